// Stand-in for the rich-presence client's activity timestamps builder: the start time it is given.
package io.github.vyfor.kpresence.rpc;

public class ActivityTimestampsBuilder {
    public Long start;
}
