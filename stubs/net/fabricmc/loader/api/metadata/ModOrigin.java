// Stand-in for the mod loader's ModOrigin: where a mod was loaded from.
package net.fabricmc.loader.api.metadata;

public interface ModOrigin {
}
