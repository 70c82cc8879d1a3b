/*
 * Clips an image view's drawing to a rounded rectangle. The constructor reads the corner radius
 * once from the attributes. onSizeChanged rebuilds the clip path for each new size, and onDraw
 * applies that path before the image is drawn. A radius of zero skips the clip entirely.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalmelin.app.R;

/**
 * An image view with all four corners rounded. The radius comes from app:imageCorn, a dimension
 * (a plain number counts as dp); without it the corners stay square.
 */
public class AllRoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private float radius;

    public AllRoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public AllRoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read through the CircleImageView styleable, so this view takes the
        // imageCorn attribute that group declares.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        TypedValue value = a.peekValue(R.styleable.CircleImageView_imageCorn);
        if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
            radius = a.getDimension(R.styleable.CircleImageView_imageCorn, 0f);
        } else if (value != null && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            // An integer is taken in raw units times density: a value of 8 on a density of 2.75
            // gives a radius of 22 px.
            radius = value.data * getResources().getDisplayMetrics().density;
        }
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // The path is built here rather than in onDraw, so every frame reuses one path. Its
        // rectangle spans the view's full bounds, padding included.
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
