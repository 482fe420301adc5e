// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider): a small working replacement, not the library.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A line of the given size and colour below every row but the last, inset by the margin. */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final int margin;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        size = builder.size;
        margin = builder.margin;
        paint.setColor(builder.color);
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
            c.drawRect(parent.getPaddingLeft() + margin, top, parent.getWidth() - parent.getPaddingRight() - margin,
                    top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int size = 2;
        /**
         * Unset colour here is a fixed grey, unlike the library, which draws the theme's
         * listDivider drawable when no colour or paint is given.
         */
        private int color = 0xffdddddd;
        private int margin;

        public Builder(Context context) { this.context = context; }

        public Builder size(int size) { this.size = size; return this; }

        public Builder colorResId(int colorId) { color = ContextCompat.getColor(context, colorId); return this; }

        public Builder margin(int leftRightMargin) { margin = leftRightMargin; return this; }

        public HorizontalDividerItemDecoration build() { return new HorizontalDividerItemDecoration(this); }
    }
}
