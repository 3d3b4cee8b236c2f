// Stand-in for the rich-presence client's ActivityAssetsBuilder: the builder of an activity's images.
package io.github.vyfor.kpresence.rpc;

public class ActivityAssetsBuilder {
}
