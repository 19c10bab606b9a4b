/*
 * Describes the freight for one shipper: its code, the freight amount as text, and the goods it
 * covers as ProductFreightBean items, each holding only a src string.
 */
package com.gardaro.shop.bean;

import java.util.List;

public class FreightDeatilsBean {

    public String shipperCode;
    public String freight;
    public List<ProductFreightBean> productFreight;

    public String getShipperCode() {
        return shipperCode;
    }

    public String getFreight() {
        return freight;
    }

    public List<ProductFreightBean> getProductFreight() {
        return productFreight;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setProductFreight(List<ProductFreightBean> productFreight) {
        this.productFreight = productFreight;
    }

    /**
     * Also the element type of FreightMultipleItem.listItem, so any change here changes what those
     * list rows carry.
     */
    public static class ProductFreightBean {

        public String src;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
