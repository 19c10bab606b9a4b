/*
 * Declares what listeners receive: progress events with a data chunk, index, size and total, and
 * finish events with a return code and statistics.
 */
package net.rentarex;

import anetwork.channel.statist.StatisticData;

public class CallbackEvents {

	public static interface ProgressEvent {

		public String getDesc();

		public int getIndex();

		public int getSize();

		public int getTotal();

		public byte[] getData();
	}

	public static interface FinishEvent {

		public String getDesc();

		public int getRetCode();

		public StatisticData getStatisticData();
	}
}
