// Stand-in for the rich-presence client's ActivityBuilder: the assets of the activity it builds.
package io.github.vyfor.kpresence.rpc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityBuilder {
    private ActivityAssetsBuilder assets;

    /** Runs the block on a new assets builder and keeps it as the activity's assets. */
    public void assets(Function1<? super ActivityAssetsBuilder, Unit> block) {
        ActivityAssetsBuilder builder = new ActivityAssetsBuilder();
        block.invoke(builder);
        assets = builder;
    }
}
