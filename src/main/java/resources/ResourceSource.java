/*
 * Resource provider that reads entries from its holder's store by ResourceKeys constants: a
 * wrapper, an optional bundle, a content stream and a resource dictionary. The parent is built
 * with the source-type key, and the loader is kept so that resource items can be built with it.
 */
package resources;

import holders.BundleHolder;

import sources.BaseSource;

import java.io.InputStream;

import data.Bundle;
import data.Config;
import data.ResourceKeys;

import content.Loader;
import content.ResourceItem;

import wrappers.Wrapper;

import providers.ResourceProvider;

public class ResourceSource extends BaseSource implements ResourceProvider {
    public final Loader source;

    @Override
    public final Wrapper getWrapper() {
        return Wrapper.from(holder.store.getObject(ResourceKeys.KEY_WRAPPER));
    }

    @Override
    public final BundleHolder getBundleHolder() {
        final Bundle state = (Bundle) holder.store.getObject(ResourceKeys.KEY_BUNDLE);
        // A missing bundle yields null rather than an empty holder.
        return (state != null) ? new BundleHolder(state) : null;
    }

    @Override
    public final InputStream getContents() {
        return holder.store.openStream();
    }

    @Override
    public final ResourceItem getResources() {
        final var ref = holder.store.find(ResourceKeys.KEY_RESOURCES);

        // A found entry is wrapped together with the stored loader.
        if (ref != null) {
            return new ResourceItem(ref, source);
        }

        // Present but not a dictionary: an empty resource set
        return (holder.store.has(ResourceKeys.KEY_RESOURCES)) ? new ResourceItem() : null;
    }

    public ResourceSource(final Config config, final Loader source) {
        super(config, ResourceKeys.KEY_SOURCE_TYPE);

        this.source = source;
    }
}
