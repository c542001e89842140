/*
 * A TextView that sizes its text and its layout box as fractions of the screen. The XML
 * constructor reads ratio attributes and sets the text size at once. The width and height
 * fractions are stored and applied to the layout params later, once on the first measure and once
 * on the first draw. Both hooks use the same SetSize, SetWidth and SetHeight helpers that callers
 * may also invoke directly.
 */
package com.solsarex.ehouse.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsarex.ehouse.R;
import com.solsarex.ehouse.common.CommonUtil;

public class JrTextView extends TextView {


    private Context context = null;
    public DisplayMetrics dm = null;
    private boolean isDraw = true;
    private boolean isDraw2 = true;
    int pxwidth, pxheight;
    /**
     * These are screen fractions for width and height. A value of 0 means unset, and only positive
     * values are applied.
     */
    double hahawidth, hahaheight;


    public JrTextView(Context context) {
        super(context);
        this.context = context;
        dm = this.context.getResources().getDisplayMetrics();
    }

    public JrTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        dm = this.context.getResources().getDisplayMetrics();

        //style里的宽和高
        TypedArray typedArrays = context.obtainStyledAttributes(attrs, R.styleable.ratioview);
        String ratioWidth = typedArrays.getString(R.styleable.ratioview_textWidthRatio);
        String ratioHeight = typedArrays.getString(R.styleable.ratioview_textHeightRatio);
        // The width ratio wins when present; otherwise the height ratio is used. For example,
        // "1/20" on a 1920 px tall screen gives 96 px, which px2dip converts before it is passed
        // to setTextSize. Missing or malformed attributes, including both being absent, fall into
        // the empty catch and leave the default text size.
        try {
            if (ratioWidth == null || ratioWidth.isEmpty()) {
                String split[] = ratioHeight.split("/");
                double ratio = Double.valueOf(split[0]) / Double.valueOf(split[1]);
                setTextSize(CommonUtil.px2dip(context, (int) (ratio * dm.heightPixels)));
            } else {
                String split[] = ratioWidth.split("/");
                double ratio = Double.valueOf(split[0]) / Double.valueOf(split[1]);
                setTextSize(CommonUtil.px2dip(context, (int) (ratio * dm.widthPixels)));
            }
        } catch (Exception ex) {


        }

        //布局的宽和高
        String viewWidth = typedArrays.getString(R.styleable.ratioview_textViewWidth);
        String viewHeight = typedArrays.getString(R.styleable.ratioview_textViewHeight);
        pxwidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        pxheight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Accepts a plain number such as "0.5" or a fraction such as "1/2". Text that is neither
        // throws out of the constructor from the catch block.
        if (viewWidth != null && !viewWidth.isEmpty()) {
            try {
                hahawidth = Double.valueOf(viewWidth);
            } catch (Exception ex) {
                String split[] = viewWidth.split("/");
                hahawidth = Double.valueOf(split[0]) / Double.valueOf(split[1]);
            }
        }
        if (viewHeight != null && !viewHeight.isEmpty()) {
            try {
                hahaheight = Double.valueOf(viewHeight);
            } catch (Exception ex) {
                String split[] = viewHeight.split("/");
                hahaheight = Double.valueOf(split[0]) / Double.valueOf(split[1]);
            }
        }
        typedArrays.recycle();
    }

    public double getHahawidth() {
        return hahawidth;
    }

    public double getHahaheight() {
        return hahaheight;
    }


    /**
     * Sets the text size from a fraction of the screen height. For example, 0.09 on a 1920 px
     * screen gives 172 px before px2dip.
     */
    public void SetTextSize(double ratio) {//例如0.09
        int height = dm.heightPixels;
        setTextSize(CommonUtil.px2dip(context, (int) (ratio * height)));
    }

    public void SetSize(double widthratio, double heightratio) {//例如0.09
        if (widthratio > 0 && heightratio > 0) {
            int width = (int) (widthratio * dm.widthPixels);
            int height = (int) (heightratio * dm.heightPixels);
            ViewGroup.LayoutParams ll = null;
            // When the view has no layout params yet, writing width on null throws, and the catch
            // creates new params of the computed size.
            try {
                ll = getLayoutParams();
                ll.width = width;
                ll.height = height;
            } catch (Exception ex) {
                ll = new ViewGroup.LayoutParams(width, height);
            }
            this.setLayoutParams(ll);

        }
    }

    /**
     * This method and SetHeight need existing layout params, because with none ll.width throws.
     */
    public void SetWidth(double ratio) {//例如0.19
        if (ratio > 0) {
            int width = (int) (ratio * dm.widthPixels);
            ViewGroup.LayoutParams ll = getLayoutParams();
            ll.width = width;
            this.setLayoutParams(ll);
        }
    }

    public void SetHeight(double ratio) {//例如0.19
        if (ratio > 0) {
            int height = (int) (ratio * dm.heightPixels);
            ViewGroup.LayoutParams ll = getLayoutParams();
            ll.height = height;
            this.setLayoutParams(ll);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        _draw();
    }

    /**
     * The isDraw flag limits this to the first draw, so later draws skip it even if the ratios
     * change.
     */
    private void _draw() {

        if (isDraw) {
            if (hahawidth > 0 && hahaheight > 0) {
                this.SetSize(hahawidth, hahaheight);
            } else {
                if (hahawidth > 0) {
                    this.SetWidth(hahawidth);
                }
                if (hahaheight > 0) {
                    this.SetHeight(hahaheight);
                }
            }
            isDraw = false;
        }
    }


    /**
     * Does the same one-shot sizing as _draw, but keyed to the first onMeasure through its own
     * flag.
     */
    private void _draw2() {
        if (isDraw2) {
            if (hahawidth > 0 && hahaheight > 0) {
                this.SetSize(hahawidth, hahaheight);
            } else {
                if (hahawidth > 0) {
                    this.SetWidth(hahawidth);
                }
                if (hahaheight > 0) {
                    this.SetHeight(hahaheight);
                }
            }
            isDraw2 = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        _draw2();
    }
}
