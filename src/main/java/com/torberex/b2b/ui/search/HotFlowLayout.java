/*
 * Lays out hot-search tags from left to right, wrapping onto new lines, and can collapse them to a
 * fixed number of lines with a toggle view kept as the final child. setData inflates one tag view
 * per item and wires its click to itemClickCallBack, then appends the toggle. Because of that
 * order, onMeasure and onLayout treat every child except the last as a tag. Clicking the toggle
 * flips the expand flag and requests a new layout, so both passes read the new state. While
 * collapsed, the height is cut after collapseLines lines, and the toggle is laid out at zero size
 * whenever all tags fit within that many lines.
 */
package com.torberex.b2b.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.utils.Utils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotFlowLayout extends ViewGroup {
    /**
     * False means collapsed. Only the toggle's click listener changes it, and onMeasure and
     * onLayout read it on every pass.
     */
    private boolean expand;
    /**
     * Receives the tapped item when a tag is clicked; while null, taps do nothing.
     */
    private Function1<? super HotSearch.HSItem, Unit> itemClickCallBack;
    private List<? extends HotSearch.HSItem> items;
    /**
     * Maximum number of tag lines shown while collapsed; setData keeps it at this value.
     */
    private int collapseLines = 2;
    /**
     * Gaps added to each child's measured height and width, so spacing counts in every line-fit
     * check. These initializers can call getContext because they run after the super constructor
     * has set the context.
     */
    private int dividerVertical = Utils.dpToPx(getContext(), 10.0F);
    private int dividerHorizontal = Utils.dpToPx(getContext(), 10.0F);
    // Toggle button that is always kept as the last child
    private View expandView;

    public HotFlowLayout(Context context) {
        this(context, null);
    }

    public HotFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so it is not a child until setData adds it after the tags.
        View upDownView = LayoutInflater.from(context).inflate(R.layout.layout_up_down, null, false);
        ImageView arrowView = (ImageView) upDownView.findViewById(R.id.iv_up_down);
        arrowView.setImageResource(expand ? R.drawable.up : R.drawable.down);
        // Flips the state and swaps the arrow; requestLayout on the toggle travels up to this
        // layout, which measures and lays out again with the new flag.
        upDownView.setOnClickListener(v -> {
            expand = !expand;
            arrowView.setImageResource(expand ? R.drawable.up : R.drawable.down);
            upDownView.requestLayout();
        });
        expandView = upDownView;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int horizontalPadding = getPaddingStart() + getPaddingEnd();
        int width = right - left;
        int line = 1;
        // The last child is the toggle, so it is left out of the tag count.
        int tagCount = getChildCount() - 1;
        // Count the lines all tags need when fully expanded
        int usedWidth = horizontalPadding;
        int totalLines = 1;
        for (int i = 0; i < tagCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int childWidth = child.getMeasuredWidth() + dividerHorizontal;
                if (usedWidth + childWidth > width) {
                    totalLines++;
                    usedWidth = horizontalPadding;
                }
                usedWidth += childWidth;
            }
        }
        int childLeft = getPaddingStart();
        int childTop = getPaddingTop();
        int lastTag = getChildCount() - 1;
        int lineWidth = horizontalPadding;
        for (int i = 0; i < lastTag; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int childWidth = child.getMeasuredWidth() + dividerHorizontal;
                int childHeight = child.getMeasuredHeight() + dividerVertical;
                // On the last collapsed line, leave room for the expand button
                if ((!expand && line == collapseLines ? lineWidth + childWidth + this.expandView.getMeasuredWidth()
                        : lineWidth + childWidth) > width) {
                    line++;
                    // Past the allowed lines while collapsed, this tag is zeroed and the loop
                    // stops, so later tags get no new position in this pass.
                    if (!expand && line > collapseLines) {
                        child.layout(0, 0, 0, 0);
                        break;
                    }
                    childLeft = getPaddingStart();
                    childTop += childHeight;
                    lineWidth = horizontalPadding;
                }
                child.layout(childLeft, childTop, child.getMeasuredWidth() + childLeft,
                        child.getMeasuredHeight() + childTop);
                childLeft += childWidth;
                lineWidth += childWidth;
                // After the final tag, if the toggle would not fit beside it, the toggle's
                // position moves to the start of the next line.
                if (i == getChildCount() - 2 && this.expandView.getMeasuredWidth() + lineWidth > width) {
                    childLeft = getPaddingStart();
                    childTop += childHeight;
                }
            }
        }
        // The toggle is hidden by a zero-size layout when the fully expanded line count fits
        // within collapseLines, whether or not the layout is expanded.
        if (totalLines <= collapseLines) {
            this.expandView.layout(0, 0, 0, 0);
        } else {
            View expandView = this.expandView;
            // The toggle sits at the position left after the last placed tag.
            expandView.layout(childLeft, childTop, expandView.getMeasuredWidth() + childLeft,
                    this.expandView.getMeasuredHeight() + childTop);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingStart() + getPaddingEnd();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // Width comes straight from the spec size whatever its mode, so the layout always claims
        // that full width.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int tagCount = getChildCount() - 1;
        int lineWidth = horizontalPadding;
        int height = verticalPadding;
        int lines = 1;
        // Height gains the first line's height on the first tag, then one child height per wrap.
        // Each line's height is taken from the tag that starts it, not from the tallest tag.
        for (int i = 0; i < tagCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int childWidth = child.getMeasuredWidth() + dividerHorizontal;
                int childHeight = child.getMeasuredHeight() + dividerVertical;
                if (height == verticalPadding) {
                    height += childHeight;
                }
                lineWidth += childWidth;
                // The wrap is checked after adding, so the wrapping tag becomes the first width on
                // the new line.
                if (lineWidth > width) {
                    lines++;
                    lineWidth = horizontalPadding + childWidth;
                    height += childHeight;
                }
            }
        }
        if (lines > collapseLines && !expand) {
            // Collapsed: measure again including the expand button and cut the height after the allowed lines
            int childCount = getChildCount();
            int collapsedLineWidth = horizontalPadding;
            int collapsedHeight = verticalPadding;
            boolean cut = false;
            int cutHeight = 0;
            int collapsedLines = 1;
            // This pass includes the toggle, so its width can push an extra wrap at the end.
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    int childWidth = child.getMeasuredWidth() + dividerHorizontal;
                    int childHeight = child.getMeasuredHeight() + dividerVertical;
                    if (collapsedHeight == verticalPadding) {
                        collapsedHeight += childHeight;
                    }
                    collapsedLineWidth += childWidth;
                    if (collapsedLineWidth > width) {
                        collapsedLines++;
                        // Records the height before the first line beyond the limit. Example:
                        // collapseLines 2 and tags 30 high plus a gap of 10 give a cut height of
                        // padding + 80.
                        if (!expand && collapsedLines > collapseLines && !cut) {
                            cutHeight = collapsedHeight;
                            cut = true;
                        }
                        collapsedLineWidth = horizontalPadding + childWidth;
                        collapsedHeight += childHeight;
                    }
                }
            }
            // If the toggle's pass never went past the limit, the full collapsed height is used
            // instead.
            setMeasuredDimension(width, !cut ? collapsedHeight : cutHeight);
            return;
        }
        setMeasuredDimension(width, height);
    }

    @SuppressLint("InflateParams")
    public final void setData(List<? extends HotSearch.HSItem> data) {
        items = data;
        removeAllViews();
        for (HotSearch.HSItem item : data) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            Integer iconRes = null;
            View tagView = inflater.inflate(R.layout.item_hot_search, null, false);
            TextView wordsView = (TextView) tagView.findViewById(R.id.tv_hot_words);
            ImageView imageView = (ImageView) tagView.findViewById(R.id.iv_hot_img);
            wordsView.setText(item.hotWordsName);
            int styleType = item.styleType;
            // styleType 1, 2 and 3 each pick an icon; any other value hides the image.
            if (styleType != 1) {
                if (styleType != 2) {
                    if (styleType == 3) {
                        iconRes = R.drawable.ic_re;
                    }
                } else {
                    iconRes = R.drawable.ic_xin;
                }
            } else {
                iconRes = R.drawable.ic_cu;
            }
            if (iconRes != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(iconRes);
            } else {
                imageView.setVisibility(View.GONE);
            }
            // The callback field is read at click time, so a callback set after setData still
            // applies.
            tagView.setOnClickListener(v -> {
                Function1<? super HotSearch.HSItem, Unit> callBack = itemClickCallBack;
                if (callBack != null) {
                    callBack.invoke(item);
                }
            });
            addView(tagView);
        }
        addView(expandView);
        collapseLines = 2;
    }

    @SuppressWarnings("unchecked")
    public final Function1<HotSearch.HSItem, Unit> getItemClickCallBack() {
        // The unchecked casts only narrow the stored wildcard types.
        return (Function1<HotSearch.HSItem, Unit>) itemClickCallBack;
    }

    @SuppressWarnings("unchecked")
    public final List<HotSearch.HSItem> getItems() {
        return (List<HotSearch.HSItem>) items;
    }

    public final void setItemClickCallBack(Function1<? super HotSearch.HSItem, Unit> itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Stores the list only; the tag views change only through setData.
     */
    public final void setItems(List<? extends HotSearch.HSItem> items) {
        this.items = items;
    }
}
