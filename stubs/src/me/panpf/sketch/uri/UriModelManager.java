// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UriModelManager {
    private final List<UriModel> models = new CopyOnWriteArrayList<>();

    public UriModelManager add(UriModel model) {
        if (model != null) models.add(model);
        return this;
    }

    /** The first added model that accepts uri, or null. */
    public UriModel match(String uri) {
        for (UriModel model : models) if (model.match(uri)) return model;
        return null;
    }
}
