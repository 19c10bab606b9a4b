// Stand-in for the Alibaba ANet per-request statistics record.
package anetwork.channel.statist;

import java.io.Serializable;

public class StatisticData implements Serializable {
}
