/*
 * Shows a list of merchandise activity types as inflated text tags in a single row, positioned
 * during measurement. setTags replaces the children, picking a tag layout per activity type id and
 * marking each child with TYPE_TEXT_NORMAL. onMeasure measures the children, then
 * getSingleTotalHeight places them left to right until one no longer fits. Its result becomes the
 * height unless the height spec is exact, and onLayout itself does nothing. Attributes read in the
 * constructor set the spacings; the end text and right image are laid out only when those fields
 * hold views.
 */
package com.torberex.b2b.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseActivityType;

import java.util.List;

/**
 * 自定义标签
 */
public class TagView extends ViewGroup {
    private int imageWidth;
    private int endTextWidth = 0;
    private int imageHeight;
    private int endTextHeight = 0;
    private LayoutInflater mInflater;
    @SuppressWarnings("unused")
    private final static String TAG = TagView.class.getSimpleName();
    private List<MerchandiseActivityType> tags;
    private ImageView imageView = null;
    private TextView endText = null;
    private static final boolean DEFAULT_CAN_TAG_CLICK = true;
    private static final boolean DEFAULT_SINGLE_LINE = false;
    private static final boolean DEFAULT_SHOW_RIGHT_IMAGE = true;
    private static final boolean DEFAULT_SHOW_END_TEXT = true;
    private static final int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_TEXT_SIZE = 10;
    private static final int DEFAULT_TEXT_BORDER_HORIZONTAL = 6;
    private static final int DEFAULT_TEXT_BORDER_VERTICAL = 5;
    private static final int DEFAULT_VIEW_BORDER = 0;
    private static final int DEFAULT_TEXT_BACKGROUND = R.drawable.tag_background;
    private static final int DEFAULT_RIGHT_IMAGE = R.drawable.arrow_right;
    private static final int DEFAULT_TAG_RESID = R.layout.item_tag;

    /**
     * Marker stored as each tag child's view tag; only children carrying it are positioned or
     * counted in the width sum.
     */
    private static final int TYPE_TEXT_NORMAL = 0x1;
    private float mTagSize;// 标签文字大小
    private int mTagColor;// 标签文字颜色
    private int mBackground;// 标签背景
    private int mViewBorder;// 总体边框的宽度
    private int mTagBorderHor;// 每个标签边框的宽度（水平方向）
    private int mTagBorderVer;// 每个标签边框的宽度（竖直方向）
    private String endTextString;// 最后面的一段文字
    private boolean mCanTagClick;// 标签是否可以点击
    private int mRightImageResId;// 右边箭头的资源Id
    private boolean mSingleLine;//是否是单行模式
    private boolean mShowRightImage;// 是否显示右边箭头
    private boolean mShowEndText;// 是否显示最后面一段文字
    private int mTagResId;//自定义标签

    /**
     * Copies of the last measure spec sizes, read by getSingleTotalHeight for the fit test and for
     * the image position.
     */
    private int sizeWidth;//测量的宽度
    private int sizeHeight;//测量的高度

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mInflater = LayoutInflater.from(context);
        // Indices passed to the getters below are positions in R.styleable.TagView. Each getter
        // falls back to its DEFAULT_ constant, used as raw pixels for dimensions: a missing text
        // size becomes 10 px, not 10 dp.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TagView, defStyleAttr, defStyleAttr);
        mTagSize = a.getDimension(13, DEFAULT_TEXT_SIZE);
        mTagColor = a.getColor(12, DEFAULT_TEXT_COLOR);
        mBackground = a.getResourceId(0, DEFAULT_TEXT_BACKGROUND);
        mViewBorder = a.getDimensionPixelSize(1, DEFAULT_VIEW_BORDER);
        mTagBorderHor = a.getDimensionPixelSize(5, DEFAULT_TEXT_BORDER_HORIZONTAL);
        mTagBorderVer = a.getDimensionPixelSize(6, DEFAULT_TEXT_BORDER_VERTICAL);
        mCanTagClick = a.getBoolean(3, DEFAULT_CAN_TAG_CLICK);
        mRightImageResId = a.getResourceId(7, DEFAULT_RIGHT_IMAGE);
        endTextString = a.getString(4);
        mSingleLine = a.getBoolean(10, DEFAULT_SINGLE_LINE);
        mShowRightImage = a.getBoolean(9, DEFAULT_SHOW_RIGHT_IMAGE);
        mShowEndText = a.getBoolean(8, DEFAULT_SHOW_END_TEXT);
        mTagResId = a.getResourceId(11, DEFAULT_TAG_RESID);

        // The TypedArray must be recycled once all reads are done; nothing reads it afterwards.
        a.recycle();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果tag不能点并且是单行模式，直接拦截事件
        if (!mCanTagClick && mSingleLine) {
            // Returning true sends the gesture to this view's own onTouchEvent, so no tag child
            // receives touches.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算自定义的ViewGroup中所有子控件的大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // MeasureSpec.EXACTLY 可能是具体的值，可能是match_parent
        // MeasureSpec.AT_MOST 对应wrap_content
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        // Children must be measured first, because getSingleTotalHeight places them by their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 对子控件进行布局并计算总高度
        int totalHeight = getSingleTotalHeight(0, mTagBorderVer);
        // Width always takes the spec size, even under AT_MOST, so the view fills the space it is
        // offered.
        setMeasuredDimension(sizeWidth, heightMode == MeasureSpec.EXACTLY ? sizeHeight : totalHeight);
    }

    @SuppressLint("InflateParams")
    public void setTags(List<MerchandiseActivityType> tags) {
        this.tags = tags;
        removeAllViews();
        // A null or empty list leaves no children, so the measured height comes only from the
        // border values.
        if (this.tags != null && this.tags.size() > 0) {
            TextView tv = null;
            for (int i = 0; i < this.tags.size(); i++) {
                // This check decides the layout: types 3 and 7 get the custom tag layout, type 21
                // gets item_tag_fjlj, every other type gets item_tag_2.
                if (this.tags.get(i).getActivityTypeId() == 3 || this.tags.get(i).getActivityTypeId() == 7) {
                    // Inflated without a parent; the cast requires the root of each tag layout to
                    // be a TextView.
                    tv = (TextView) mInflater.inflate(mTagResId, null);
                } else if (this.tags.get(i).getActivityTypeId() == 21) {//根据活动类型展示不同的展示样式
                    tv = (TextView) mInflater.inflate(R.layout.item_tag_fjlj, null);
                } else {
                    tv = (TextView) mInflater.inflate(R.layout.item_tag_2, null);
                }
                tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                tv.setText(this.tags.get(i).getActivityType());
                // Without this tag, the child would be skipped by both the row placement and the
                // width sum.
                tv.setTag(TYPE_TEXT_NORMAL);
                addView(tv);
            }
        }
        // addView already requests a layout pass; this also schedules a redraw.
        postInvalidate();
    }

    /**
     * 计算出总的View的高度
     */
    private int getSingleTotalHeight(int l, int t) {
        // Returns the row height and positions children as a side effect. Example with mViewBorder
        // 0, mTagBorderHor 6, no end text or image, width 100 and tags 40 and 50 px wide: the
        // first tag ends at 40 and fits, since 46 < 100. The second would end at 96, and 96+6 >=
        // 100, so the loop stops with only the first tag placed.
        int top = t;
        int left = l + mViewBorder;
        boolean isBreak = false;
        // When all tags fit beside the image, the end text is dropped and its width is no longer
        // reserved.
        if (getTextTotalWidth() < (sizeWidth - imageWidth)) {//如果未超出，则不考虑更多
            endText = null;
            endTextWidth = 0;
        }
        View child;
        // isBreak ends the loop at the first tag that does not fit, so later children are not
        // placed by this pass.
        for (int i = 0, len = getChildCount(); i < len && !isBreak; i++) {
            child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (i == 0) {// 第一个需要加左边的边距
                left = left + childWidth;
                // top becomes the bottom edge of the row, taken from the first child's height;
                // with no children it stays at t.
                top = mViewBorder + childHeight;
            } else {
                left = left + childWidth + mTagBorderHor;
            }
            if (child.getTag() != null && (int) child.getTag() == TYPE_TEXT_NORMAL) {
                // Reserves room for one more spacing, both outer borders, the end text width and
                // the image width.
                if (left + mTagBorderHor + mViewBorder + mViewBorder + endTextWidth + imageWidth >= sizeWidth) {
                    isBreak = true;
                    // Rolls left back by the rejected tag's width, so the end text starts near the
                    // end of the last tag that fit.
                    left = left - (childWidth + mViewBorder);
                } else {
                    // Each tag is shifted right by mTagBorderVer and aligned to the bottom edge of
                    // the row.
                    child.layout(left - childWidth + mTagBorderVer, top - childHeight, left + mTagBorderVer, top);
                }
            }
        }

        if (endText != null) {
            endText.layout(left + mViewBorder + mTagBorderVer, top - endTextHeight, left + mViewBorder + mTagBorderVer + endTextWidth, top);
        }

        // Adds the bottom border; the image is then centred vertically within this height at the
        // right edge.
        top += mViewBorder;
        if (imageView != null) {
            imageView.layout(sizeWidth - imageWidth - mViewBorder, (top - imageHeight) / 2, sizeWidth - mViewBorder, (top - imageHeight) / 2 + imageHeight);
        }
        return top;
    }

    /**
     * 计算TextView的宽度总和
     */
    private int getTextTotalWidth() {
        // Example: tags 40 and 50 px wide, with mViewBorder 0 and mTagBorderHor 6, give 40+50+12 =
        // 102.
        int width = 0;
        if (getChildCount() == 0) {
            return 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View textView = getChildAt(i);
            if (textView.getTag() != null) {
                if ((int) textView.getTag() == TYPE_TEXT_NORMAL) {
                    width += textView.getMeasuredWidth() + mViewBorder;
                }
            }
        }
        width += mTagBorderHor * 2;
        return width;
    }

    /**
     * Children are already positioned in onMeasure through getSingleTotalHeight, so the layout
     * pass has nothing left to do.
     */
    @Override
    public void onLayout(boolean changed, int i, int i1, int i2, int i3) {
    }
}
