/*
 * Describes a completed response: status code, description, headers, body bytes, statistics and
 * any error raised.
 */
package net.rentarex;

import anetwork.channel.statist.StatisticData;

import java.util.List;
import java.util.Map;

public interface HttpResponse {
	public int getStatusCode();

	public String getDesc();

	public Map<String, List<String>> getResponseHeaders();

	public byte[] getData();

	public StatisticData getStatisticData();

	public Throwable getError();
}
