// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

import me.panpf.sketch.display.ImageDisplayer;
import me.panpf.sketch.shaper.ImageShaper;

/** Placeholders, displayer, shaper and shape size of a display request. */
public class DisplayOptions extends LoadOptions {
    int loadingImage;
    int errorImage;
    int emptyImage;
    ImageDisplayer displayer;
    ImageShaper shaper;
    ShapeSize shapeSize;

    public DisplayOptions setLoadingImage(int drawableResId) { loadingImage = drawableResId; return this; }

    public DisplayOptions setErrorImage(int drawableResId) { errorImage = drawableResId; return this; }

    public DisplayOptions setEmptyImage(int drawableResId) { emptyImage = drawableResId; return this; }

    public DisplayOptions setDisplayer(ImageDisplayer displayer) { this.displayer = displayer; return this; }

    public DisplayOptions setShaper(ImageShaper shaper) { this.shaper = shaper; return this; }

    public DisplayOptions setShapeSize(ShapeSize shapeSize) { this.shapeSize = shapeSize; return this; }

    /** Overwrites every option with those of other. */
    void copy(DisplayOptions other) {
        loadingImage = other.loadingImage;
        errorImage = other.errorImage;
        emptyImage = other.emptyImage;
        displayer = other.displayer;
        shaper = other.shaper;
        shapeSize = other.shapeSize;
    }
}
