/*
 * Concrete ResourceSource that adds nothing and passes the config and loader straight to its
 * parent.
 */
package resources;

import data.Config;

import content.Loader;

public final class DefaultResourceSource extends ResourceSource {
    public DefaultResourceSource(final Config config, final Loader source) {
        super(config, source);
    }
}
