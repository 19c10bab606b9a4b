/*
 * Builds OkHttp requests from a fluent Builder and sends them through ApiClient. The Builder
 * collects a URL, params, headers and a method; buildRequest reads them back through Builder's
 * private static accessors and turns the params into a query string for GET or into a JSON or form
 * body for POST. Every Builder starts as GET with four default headers, and each body-style call
 * switches it to POST. enqueue and execute both hand the request to the shared ApiClient, which
 * calls buildRequest.
 */
package app.coupon.share;

import android.net.Uri;

import com.google.gson.Gson;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

    private Builder mBuilder;

    public HttpRequest(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * Appends each param as an encoded query parameter in insertion order, with null values
     * becoming empty strings; for example a url of /search with params q=shoe and page=2 yields
     * /search?q=shoe&page=2. With no params the URL is returned as given.
     */
    private String buildUrl() {
        if (Builder.getParams(mBuilder) != null && Builder.getParams(mBuilder).size() > 0) {
            Uri.Builder uriBuilder = Uri.parse(Builder.getUrl(mBuilder)).buildUpon();
            List<Param> mParams = Builder.getParams(mBuilder);
            for (Param param : mParams) {
                String value = param.getObj() == null ? "" : param.getObj().toString();
                uriBuilder.appendQueryParameter(param.getKey(), value);

            }
            return uriBuilder.build().toString();
        }
        return Builder.getUrl(mBuilder);
    }

    /**
     * The JSON and form branches iterate params directly; with no params added the body is
     * empty.
     */
    private RequestBody buildBody() throws JSONException {
        // Both objects are filled from the same params, but only one is sent: Gson's serialization
        // of the fastjson map when gson() was called, otherwise the org.json string, in which a
        // param put with a null value leaves no key.
        if (Builder.isJsonBody(mBuilder)) {
            JSONObject jsonObject = new JSONObject();
            for (Param param : Builder.getParams(mBuilder)) {
                jsonObject.put(param.getKey(), param.getObj());
            }
            com.alibaba.fastjson.JSONObject mJSONObject = new com.alibaba.fastjson.JSONObject();
            for (Param param : Builder.getParams(mBuilder)) {
                mJSONObject.put(param.getKey(), param.getObj());
            }
            return RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                    Builder.isGsonSerialize(mBuilder) ? new Gson().toJson(mJSONObject) : String.valueOf(jsonObject));
        } else {
            // In a form body null values are sent as empty strings, so the key is still present.
            FormBody.Builder builder = new FormBody.Builder();
            for (Param param : Builder.getParams(mBuilder)) {
                String value = param.getObj() == null ? "" : param.getObj().toString();
                builder.add(param.getKey(), value);
            }
            return builder.build();
        }
    }

    /**
     * Returns at once; the result arrives later through the callback by way of ApiClient.
     */
    public void enqueue(BaseCallBack callback) {
        ApiClient.getInstance().execute(this, callback);
    }

    public void execute(BaseCallBack callback) {
        enqueue(callback);
    }

    public Request buildRequest() {
        Request.Builder requestBuilder = new Request.Builder();
        // Only GET and POST are handled, and the Builder can set no other method, since it starts
        // as GET and only get() and post() assign it.
        if (Builder.getMethod(mBuilder).equals("GET")) {
            requestBuilder.url(buildUrl());
            requestBuilder.get();
            // Headers are added in insertion order with OkHttp's addHeader, which appends rather
            // than replaces, so a name added twice is sent twice.
            if (Builder.getHeaders(mBuilder) != null && Builder.getHeaders(mBuilder).size() > 0) {
                for (int i = 0; i < Builder.getHeaders(mBuilder).size(); i++) {
                    requestBuilder.addHeader(Builder.getHeaders(mBuilder).get(i).getName(), Builder.getHeaders(mBuilder).get(i).getValue());
                }
            }
        } else if (Builder.getMethod(mBuilder).equals("POST")) {
            try {
                // For POST the params travel only in the body, and the URL is used exactly as
                // given.
                requestBuilder.post(buildBody());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBuilder.url(Builder.getUrl(mBuilder));
            if (Builder.getHeaders(mBuilder).size() > 0) {
                for (int i = 0; i < Builder.getHeaders(mBuilder).size(); i++) {
                    requestBuilder.addHeader(Builder.getHeaders(mBuilder).get(i).getName(), Builder.getHeaders(mBuilder).get(i).getValue());
                }
            }
        }
        return requestBuilder.build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Every setter returns the same builder so calls chain; build wraps this builder without
     * copying it, so later changes to the builder show up in the built request.
     */
    public static class Builder {
        private String url;
        private boolean jsonBody;
        /**
         * Read only in the JSON branch of buildBody, so it matters only when json() has also been
         * called.
         */
        private boolean gsonSerialize = false;
        private List<Param> mParams = new ArrayList<>();
        /**
         * Created lazily by addHeader, which the constructor calls, so it is already non-null once
         * construction finishes.
         */
        private List<Header> mHeaders;
        private String method;

        /**
         * Default headers are p=2, v with the app version code, equipmentModle as
         * manufacturer_model, and systemVersion as Android_ followed by the SDK version name; the
         * method starts as GET.
         */
        public Builder() {
            addHeader("p", "2");
            addHeader("v", CommonUtil.INSTANCE.getAppVersionCode()); //version
            addHeader("equipmentModle", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());//equipmentModle
            addHeader("systemVersion", "Android" + "_" + DeviceUtils.getSDKVersionName());//systemVersion
            method = "GET";
        }

        /**
         * These private static accessors let the outer HttpRequest read builder state without
         * exposing public getters.
         */
        private static List<Param> getParams(Builder builder) {
            return builder.mParams;
        }

        private static boolean isJsonBody(Builder builder) {
            return builder.jsonBody;
        }

        private static String getMethod(Builder builder) {
            return builder.method;
        }

        private static String getUrl(Builder builder) {
            return builder.url;
        }

        private static boolean isGsonSerialize(Builder builder) {
            return builder.gsonSerialize;
        }

        private static List<Header> getHeaders(Builder builder) {
            return builder.mHeaders;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Params keep insertion order and duplicate keys are all kept: a key added twice appears
         * twice in a query or form, while in either JSON object the last value wins.
         */
        public Builder addParam(String key, Object value) {
            if (mParams == null) {
                mParams = new ArrayList<>();
            }
            mParams.add(new Param(key, value));
            return this;
        }

        /**
         * param and addParams are plain aliases of addParam.
         */
        public Builder param(String key, Object value) {
            return addParam(key, value);
        }

        public Builder addParams(String key, Object value) {
            return addParam(key, value);
        }

        /**
         * An empty name is skipped silently; a null name throws on length().
         */
        public Builder addHeader(String name, String value) {
            if (mHeaders == null) {
                mHeaders = new ArrayList<>();
            }
            if (name.length() > 0) {
                mHeaders.add(new Header(name, value));
            }
            return this;
        }

        public Builder get() {
            method = "GET";
            return this;
        }

        public Builder post() {
            method = "POST";
            return this;
        }

        /**
         * Sets the JSON flag and switches to POST; calling get() afterwards goes back to GET, the
         * flag stays set but is ignored because GET sends params as a query.
         */
        public Builder json() {
            this.jsonBody = true;
            return post();
        }

        public Builder cache(Cache cache) {
            return this;
        }

        /**
         * Switches to POST with Gson serialization but leaves jsonBody unset, so without json()
         * the params are still sent as a form.
         */
        public Builder gson() {
            this.gsonSerialize = true;
            return post();
        }

        /**
         * A JSON POST carrying this one param.
         */
        public Builder postJson(String key, Object value) {
            return addParam(key, value).json();
        }

        /**
         * postJson, jsonBody and asJson all set the JSON flag and POST exactly as json() does.
         */
        public Builder postJson() {
            return json();
        }

        public Builder jsonBody() {
            return json();
        }

        public Builder asJson() {
            return json();
        }

        /**
         * The form POST the requests without a named body type are sent as.
         */
        public Builder prepare() {
            return post();
        }

        /**
         * Like prepare, each of the methods from here down only sets the method to POST and
         * changes nothing else in the builder.
         */
        public Builder submit() {
            return post();
        }

        public Builder formBody() {
            return post();
        }

        public Builder asForm() {
            return post();
        }

        public Builder postForm() {
            return post();
        }

        public Builder sign() {
            return post();
        }

        public Builder applyParams() {
            return post();
        }

        public Builder requireLogin() {
            return post();
        }

        public Builder addCommonParams() {
            return post();
        }

        public Builder withCommonParams() {
            return post();
        }

        public Builder withDefaults() {
            return post();
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }

}
