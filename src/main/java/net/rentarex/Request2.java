/*
 * Describes a mutable request with URL, method, headers, params, body entry, charset, timeouts,
 * retry count, redirect behaviour, business id and extra properties. The body handler, URI and URL
 * accessors, redirect count, auth flag and proxy flag are deprecated, so new code should use the
 * URL string and BodyEntry members.
 */
package net.rentarex;

import anet.channel.request.BodyEntry;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface Request2 {

	public void setRetryTimes(int times);

	public int getRetryTimes();

	public void setBizId(String bizId);

	public String getBizId();

	public int getConnectTimeout();

	public String getContentType();

	public List<Header> getHeaders();

	/**
	 * Returns every header with the given name as an array, while getHeader returns a single
	 * string value.
	 */
	public Header[] getHeaders(String name);

	public String getMethod();

	public List<Param> getParams();

	public int getReadTimeout();

	public void setConnectTimeout(int timeout);

	public void setFollowRedirects(boolean follow);

	public void setHeader(String name, String value);

	public void setHeaders(List<Header> headers);

	public void setMethod(String method);

	public void setReadTimeout(int timeout);

	@Deprecated
	public void setBodyHandler(BodyHandler bodyHandler);

	@Deprecated
	public BodyHandler getBodyHandler();

	@Deprecated
	public URI getURI();

	@Deprecated
	public void setUri(URI uri);

	@Deprecated
	public void setRedirectCount(int count);

	public void setParams(List<Param> params);

	public boolean getFollowRedirects();

	public String getCharset();

	@Deprecated
	public URL getURL();

	public Map<String, String> getExtProperties();

	@Deprecated
	public boolean isAuthEnabled();

	public void addHeader(String name, String value);

	public void addHeaderEntry(Header header);

	public void removeHeader(Header header);

	public void setUrl(String ip);

	public String getUrlString();

	public BodyEntry getBodyEntry();

	public void setBodyEntry(BodyEntry bodyEntries);

	@Deprecated
	public void setProxyResolved(boolean isProxyResolved);

	public String getHeader(String string);

	public void setCharset(String charsetName);
}
