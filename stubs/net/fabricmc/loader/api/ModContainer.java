// Stand-in for the mod loader's ModContainer: a loaded mod, with where it was loaded from.
package net.fabricmc.loader.api;

import net.fabricmc.loader.api.metadata.ModOrigin;

public interface ModContainer {
    ModOrigin getOrigin();
}
