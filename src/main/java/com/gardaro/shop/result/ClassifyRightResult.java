/*
 * Plain data holders for a result made of an int code, a message and a list of category entries,
 * each of which carries its own list of child entries. Every field is public and the getters and
 * setters only read or write one field, so values pass through unchanged and anything left unset
 * keeps Java's default of 0 or null.
 */
package com.gardaro.shop.result;

import java.util.List;

public class ClassifyRightResult {

    public int code;
    public String message;
    /**
     * The list is stored and returned by reference, so changes made to it after setResult, or
     * through the list returned by getResult, show up in this object as well.
     */
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so entries can be created without an outer ClassifyRightResult. It has only
     * the implicit no-argument constructor, so cid and parentId read 0 and the other fields null
     * until they are set.
     */
    public static class ResultBean {

        public int cid;
        public String cname;
        public String level;
        public int parentId;
        /**
         * Typed as Object here but as String in CategoryListBean, so code reading the value at
         * this level has to check its type before casting it.
         */
        public Object picUrl;
        /**
         * Each top-level entry holds its children here; the list is kept by reference and is null
         * until setCategoryList runs.
         */
        public List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public int getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public String getLevel() {
            return level;
        }

        public int getParentId() {
            return parentId;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Declaring the three-argument constructor removes the implicit no-argument one, so every
         * child entry is built with cid, cname and picUrl; level stays null and parentId 0 until
         * their setters run.
         */
        public static class CategoryListBean {

            /**
             * Typed as Object rather than as a list, so these classes give no typed structure
             * below the second level.
             */
            public Object categoryList;
            public int cid;
            public String cname;
            public String level;
            public int parentId;
            public String picUrl;

            public CategoryListBean(int cid, String cname, String picUrl) {
                this.cid = cid;
                this.cname = cname;
                this.picUrl = picUrl;
            }

            public Object getCategoryList() {
                return categoryList;
            }

            public int getCid() {
                return cid;
            }

            public String getCname() {
                return cname;
            }

            public String getLevel() {
                return level;
            }

            public int getParentId() {
                return parentId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setCategoryList(Object categoryList) {
                this.categoryList = categoryList;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
