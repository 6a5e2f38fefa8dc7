// Stands in for Compose UI's Paint interface under the name that the cursor's draw lambda gives
// it, over an Android Paint; PaintWrapper (AndroidPaint) is of this type.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/** A Compose paint over the Android Paint it wraps. */
public abstract class PaintHolder {
    public final Paint paint;
    /** The colour filter set, or null. */
    public Object colorFilter;
    /** The blend mode's ordinal (3: SrcOver). */
    public int blendMode = 3;

    protected PaintHolder(Paint paint) {
        this.paint = paint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint.setColorFilter((ColorFilter) filter);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        if (mode == 3) {
            paint.setBlendMode(BlendMode.SRC_OVER);
        }
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, else low and up: bitmap filtering on. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
