/*
 * Walks a view hierarchy along a touch point to decide whether the touched content sits at a
 * scroll edge. canScrollAt and canScrollAtBackward recurse into the first visible child under the
 * point. They shift the shared point into that child's coordinates and back again afterwards. Each
 * returns false as soon as a visible view on the path can still scroll in the direction it checks.
 * isPointInChild does the hit test and supplies the shift.
 */
package ui.scroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 根据触摸点查找子视图并判断滚动状态
 */
public class ScrollTargetFinder {
    /**
     * 根据触摸点递归检查所在子视图能否向下滚动，能滚动时返回false
     */
    public static boolean canScrollAt(@NonNull final View view,
            final PointF pt,
            final boolean down) {

        if (view.getVisibility() == View.VISIBLE
                && canScrollDown(view)) {
            return false;
        }

        // Descent stops at views that ScrollViews reports as scrollable, so their children are not
        // inspected; a null point skips descent entirely.
        if (view instanceof ViewGroup && pt != null && !ScrollViews.isScrollableView(view)) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            PointF childOffset = new PointF();
            // Children are tried in index order, and only the first hit is followed.
            for (int i = 0; i < childCount; i++) {
                View childView = group.getChildAt(i);
                if (isPointInChild(group, childView, pt.x, pt.y, childOffset)) {
                    // pt is moved in place into the child's coordinates and restored after the
                    // recursive call, so the caller sees its point unchanged on return.
                    pt.offset(childOffset.x, childOffset.y);
                    boolean ret = canScrollAt(childView, pt, down);
                    pt.offset(-childOffset.x, -childOffset.y);
                    return ret;
                }
            }
        }
        // When down is false, the leaf result is canScrollUp(view) itself, so it is true only if
        // this view can scroll up.
        if (down) {
            return true;
        } else {
            return canScrollUp(view);
        }
    }

    /**
     * 根据触摸点递归检查所在子视图能否向上滚动，能滚动时返回false
     */
    public static boolean canScrollAtBackward(@NonNull final View view,
            final PointF pt) {
        // Unlike canScrollAt, descent here is not limited to non-scrollable groups.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (view instanceof ViewGroup && pt != null) {
            ViewGroup group = ((ViewGroup) view);
            int childCount = group.getChildCount();
            PointF childOffset = new PointF();
            // Children are scanned from last to first, so the one drawn on top wins where children
            // overlap.
            for (int i = childCount; i > 0; i--) {
                View childView = group.getChildAt(i - 1);
                if (isPointInChild(group, childView, pt.x, pt.y, childOffset)) {
                    pt.offset(childOffset.x, childOffset.y);
                    boolean ret = canScrollAtBackward(childView, pt);
                    pt.offset(-childOffset.x, -childOffset.y);
                    return ret;
                }
            }
        }
        return true;
    }

    /**
     * 判断点是否落在可见的子视图内
     *
     * @param outLocalPoint If not null, it will be filled with the offset from the parent's
     * coordinate system to the child's.
     */
    public static boolean isPointInChild(@NonNull View vg, @NonNull View child,
            float x, float y, PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        final float[] localXY = {x, y};
        // Converts the parent point to child-local coordinates by adding the parent's scroll and
        // subtracting the child's position; for example, x=50, scrollX=0 and left=30 give 20.
        localXY[0] += vg.getScrollX() - child.getLeft();
        localXY[1] += vg.getScrollY() - child.getTop();
        // Left and top edges are inclusive while right and bottom are exclusive, so a point at x
        // equal to the width misses.
        final boolean inView = localXY[0] >= 0 && localXY[1] >= 0
                && localXY[0] < child.getWidth()
                && localXY[1] < child.getHeight();

        if (inView && outLocalPoint != null) {
            // The offset written out is local minus parent point, that is scrollX minus left and
            // scrollY minus top, which callers add to their point.
            outLocalPoint.set(localXY[0] - x, localXY[1] - y);
            return true;
        }
        return inView;
    }


    /**
     * 检查View是否可以向下滚动
     *
     * @param view 视图
     * @return boolean
     */
    public static boolean canScrollDown(@NonNull final View view) {
        return view.canScrollVertically(1);
    }

    /**
     * 检查View是否可以向上滚动
     *
     * @param view 视图
     * @return boolean
     */
    public static boolean canScrollUp(@NonNull final View view) {
        return view.canScrollVertically(-1);
    }
}
