/*
 * Draws a grid chart as a custom Android View: axis labels spaced evenly across a padded content
 * area, grid lines, bitmaps stretched between label positions, and polylines or curves through
 * points that refer to axes by label string. xNameToCoordinateVal and yNameToCoordinateVal turn a
 * label into pixels by exact match or, failing that, by parsing labels as integers through
 * CoordinateParse and placing the value half a cell before the first label beyond it. onDraw
 * paints in a fixed order, so later layers cover earlier ones. Color, width, text size and dash
 * are set on one shared Paint per item, and init is re-run after each pass to restore defaults.
 * addDrawPoints records where each appended batch starts, so separate batches are not joined by a
 * line, and onTouchEvent hit-tests image rectangles to fire their listeners.
 */
package com.fenvenor.library_base.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenvenor.library_base.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ChartView extends View {
    /**
     * Label lists whose sizes set the cell spacing; the coordinate lookups iterate them without
     * null checks, so both must be set before any point or image is drawn.
     */
    private List<XAxis> xAxes;
    private List<YAxis> yAxes;

    /**
     * One Paint shared by every draw call; per-item settings are applied to it in place and
     * persist until resetPaint rebuilds it.
     */
    private Paint   paint;
    /**
     * Main series, joined by lines or curves and split at the indices held in chuan.
     */
    private List<DrawPoint> drawPoints;

    /**
     * Second series drawn after the main one, without any batch splitting.
     */
    private List<DrawPoint> oneDrawPoints;

    /**
     * Right inset of the content area in pixels, converted from dp by its setter.
     */
    private int paddingRight = DensityUtil.dp2px(18);

    /**
     * Divisor for point bitmaps whose imgScan is 0, so with 2 a 100x60 bitmap is drawn 50x30.
     */
    private int          defImgScan   = 2;
    public static final int    DEF_Y_PADDING       = 20;
    public static final int    DEF_X_PADDING       = 29;
    /**
     * Content-area insets in pixels; the defaults are converted from dp, and the setters for left
     * and top convert too, but setBottomPadding stores its argument unchanged.
     */
    private              int    leftxPadding        = DensityUtil.dp2px(DEF_X_PADDING);
    private              int    topyPadding         = DensityUtil.dp2px(DEF_Y_PADDING);
    private              int    bottomPadding       = DensityUtil.dp2px(DEF_Y_PADDING);
    public static final int    DEF_FONT_SIZE       = 15;
    /**
     * Default measured size in pixels, used when the measure spec does not fix the size.
     */
    public static final int    WIDTH               = 700;
    public static final int    HEIGHT              = 1200;
    /**
     * Indices into drawPoints where a later batch begins; if the first batch has 5 points and a
     * second adds 3, this holds 5 and point 5 starts a new line instead of joining point 4.
     */
    private              List chuan = new ArrayList<Integer>();
    /**
     * Half of the current cell spacing, added to label and point positions in table display;
     * getXAxisMargin and getYAxisMargin overwrite these on each call, so setter values last only
     * until the next spacing calculation.
     */
    private float  halfCellHeight;
    private float  halfCellWidth;
    /**
     * When true, labels and points are shifted by half a cell so they sit between grid lines
     * rather than on them.
     */
    private boolean isTableDisplay;
    private CoordinateParse coordinateParse = new CoordinateParse();

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = DensityUtil.dp2px(paddingRight);
    }

    /**
     * Replaced by half the y spacing the next time getYAxisMargin runs with y labels present,
     * which every draw does.
     */
    public void setHalfCellHeight(int halfCellHeight) {
        this.halfCellHeight = halfCellHeight;
    }

    /**
     * Replaced on every getXAxisMargin call, with 0 when there are no x labels.
     */
    public void setHalfCellWidth(int halfCellWidth) {
        this.halfCellWidth = halfCellWidth;
    }

    public void setTableDisplay(boolean tableDisplay) {
        isTableDisplay = tableDisplay;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Builds a fresh Paint: black, anti-aliased stroke, text size 15dp, no path effect and default
     * stroke width; resetPaint relies on this to undo all per-item changes.
     */
    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(DensityUtil.dp2px(DEF_FONT_SIZE));//修改y/x轴字体大小
    }

    public void setLeftxPadding(int paddingLeft) {
        leftxPadding = DensityUtil.dp2px(paddingLeft);
        invalidate();
    }

    public void setTopyPadding(int topyPadding) {
        this.topyPadding = DensityUtil.dp2px(topyPadding);
        invalidate();
    }

    /**
     * Unlike the other padding setters, the value is used as pixels without dp conversion.
     */
    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        invalidate();
    }

    /**
     * Each constructor sets up the paint first and then starts with an empty main series.
     */
    public ChartView(Context context) {
        super(context);
        init();
        clearDrawPoint();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        clearDrawPoint();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        clearDrawPoint();
    }

    /**
     * Drops the main series and its batch break indices; the second series and the image slots are
     * kept.
     */
    public void clearDrawPoint() {
        drawPoints = null;
        chuan.clear();
        invalidate();
    }

    public void setxAxes(List<XAxis> xAxes) {
        this.xAxes = xAxes;
        invalidate();
    }

    public void setyAxes(List<YAxis> yAxes) {
        this.yAxes = yAxes;
        invalidate();
    }

    /**
     * Replaces the main series but keeps any old break indices; addDrawPoints later appends into
     * this same list object, so the list passed here must accept addAll.
     */
    public void setDrawPoints(List<DrawPoint> drawPoints) {
        this.drawPoints = drawPoints;
        invalidate();
    }

    /**
     * If no series exists, the given list is adopted as is; otherwise the current size is recorded
     * as a break index (only when non-empty) before appending, so the new batch starts its own
     * line.
     */
    public void addDrawPoints(List<DrawPoint> drawPoints) {
        if (this.drawPoints == null) {
            setDrawPoints(drawPoints);
            return;
        }
        if (this.drawPoints.size() != 0) {
            chuan.add(this.drawPoints.size());
        }
        this.drawPoints.addAll(drawPoints);
        invalidate();
    }

    /**
     * Slots of bitmaps stretched between two label positions, addressed by index; null slots are
     * skipped by drawing and touch handling.
     */
    List<DrawPoint> imgPoint = new ArrayList<>();

    /**
     * Background image drawn first, beneath axes and points; set through addDrawImgPoint with
     * index -1.
     */
    DrawPoint contentBg;

    /**
     * Pads the list with nulls up to the index so set succeeds; index 3 on an empty list adds four
     * nulls and then fills slot 3. Index -1 skips padding because it is below the size, stores the
     * background and returns without invalidating, so the background appears on the next redraw.
     */
    public void addDrawImgPoint(int index, DrawPoint item) {
        if (index >= imgPoint.size()) {
            for (int i = imgPoint.size(); i <= index; i++) {
                imgPoint.add(i, null);
            }
        }
        if (index == -1) {
            this.contentBg = item;
            return;
        }
        imgPoint.set(index, item);
        invalidate();
    }


    /**
     * Empties the given slots but keeps the list length, so other indices stay valid; indices at
     * or beyond the size are ignored.
     */
    public void clearDrawImg(int... index) {
        for (int i = 0; i < index.length; i++) {
            int item = index[i];
            if (imgPoint.size() > item) {
                imgPoint.set(item, null);
            }
        }
        invalidate();
    }

    /**
     * A null list is ignored, so the second series cannot be cleared through this method.
     */
    public void setOneDrawPoint(List<DrawPoint> list) {
        if (list != null) {
            this.oneDrawPoints = list;
            invalidate();
        }
    }

    /**
     * Each layer covers the ones before it: background, x labels, y labels, grid, image slots,
     * main series, second series.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (contentBg != null) {
            drawDrawable(contentBg, canvas);
        }
        drawXAxis(canvas);
        drawYAxis(canvas);
        drawFrame(canvas);
        drawImgPoint(canvas);
        drawPoint(canvas, drawPoints, true);
        drawPoint(canvas, oneDrawPoints, false);
    }

    private void drawImgPoint(Canvas canvas) {
        for (int i = 0; i < imgPoint.size(); i++) {
            DrawPoint item = imgPoint.get(i);
            drawDrawable(item, canvas);
        }
    }

    /**
     * Skips a missing item or bitmap; otherwise the whole bitmap is scaled to fill the rectangle
     * given by the item's start and end labels.
     */
    private void drawDrawable(DrawPoint item, Canvas canvas) {
        if (item == null) {
            return;
        }
        if (item.getImg() == null) {
            return;
        }
        RectF drawableRect = getRect(item);
        canvas.drawBitmap(item.img, null, drawableRect, paint);
    }

    /**
     * Left and top come from xName and yName, right and bottom from endxName and endyName; a name
     * that resolves to no label yields 0. With a spacing of 100 and left padding 80, xName "1" and
     * endxName "3" on labels "0" to "3" give left 180 and right 380.
     */
    private RectF getRect(DrawPoint item) {
        float startxVal = xNameToCoordinateVal(item.xName);
        float startyVal = yNameToCoordinateVal(item.yName);
        float endxVal = xNameToCoordinateVal(item.endxName);
        float endyVal = yNameToCoordinateVal(item.endyName);
        RectF drawableRect = new RectF(
                startxVal,
                startyVal,
                endxVal,
                endyVal
        );
        return drawableRect;
    }

    /**
     * The event action is not checked; each image slot with a listener whose rectangle contains
     * the touch point, truncated to int, is called with a null view and the item's appendParams.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = 0; i < imgPoint.size(); i++) {
            DrawPoint item = imgPoint.get(i);
            if (item == null) {
                continue;
            }
            if (item.onClickListener != null) {
                if (getRect(item).contains((int) event.getX(), (int) event.getY())) {
                    item.onClickListener.onClick(null, item.appendParams);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Walks one series, placing each point by its labels; a missing x or y name throws. Color and
     * stroke width of 0 leave the paint unchanged, so a nonzero value from one point carries over
     * to later points until resetPaint at the end. isUseMidCount turns on splitting at the chuan
     * indices, which only the main series uses.
     */
    private void drawPoint(Canvas canvas, List<DrawPoint> drawPoints, boolean isUseMidCount) {
        PointExtend lastPoint = null;
        if (drawPoints != null && drawPoints.size() > 0) {
            for (int i = 0; i < drawPoints.size(); i++) {
                DrawPoint item = drawPoints.get(i);
                if (item.xName == null) {
                    throw new RuntimeException("请给出对应的X轴的坐标值");
                }
                if (item.yName == null) {
                    throw new RuntimeException("请给出对应Y轴的坐标值");
                }
                if (item.getColor() != 0) {
                    paint.setColor(item.getColor());
                }
                float xVal = xNameToCoordinateVal(item.xName);
                float yVal = yNameToCoordinateVal(item.yName);

                if (item.stockWidth != 0) {
                    paint.setStrokeWidth(item.stockWidth);
                }
                if (item.text != null) {
                    int fontSize = item.fontSize;
                    // The text is centred on the point horizontally; half the width of a space is
                    // added to the baseline to lower it roughly onto the point, plus the item's
                    // topOffset in pixels.
                    float textWidth = paint.measureText(item.getText());
                    float textHeight = paint.measureText(" ");
                    canvas.drawText(item.getText(), xVal - textWidth / 2, yVal + textHeight / 2 + item.topOffset, paint);
                }
                if (item.img != null) {
                    // A zero scale is written back into the item as the default, so the item keeps
                    // that value afterwards.
                    if (item.imgScan == 0) {
                        item.imgScan = defImgScan;
                    }
                    int imgWidth = item.img.getWidth() / item.imgScan;
                    int imgHeight = item.img.getHeight() / item.imgScan;
                    // The bitmap is centred on the point at its scaled size; the halves use
                    // integer division, so odd sizes lose a pixel.
                    RectF rectF = new RectF(xVal - imgWidth / 2, yVal - imgHeight / 2, xVal + imgWidth / 2, yVal + imgHeight / 2);
                    canvas.drawBitmap(item.img, null, rectF, paint);
                }
                // An only-point item is drawn but does not become the line anchor, so the line
                // runs from the previous connectable point straight to the next one.
                if (item.isOnlyPoint()) {
                    continue;
                }
                // The first connectable point only becomes the anchor; there is nothing to join it
                // to yet.
                if (lastPoint == null) {
                    lastPoint = new PointExtend(xVal, yVal, item.isDashLine());
                } else {
                    boolean isBreak = false;
                    if (isUseMidCount) {
                        // A point whose index is a recorded batch start becomes a new anchor
                        // without a segment back to the previous batch.
                        for (int i1 = 0; i1 < chuan.size(); i1++) {
                            Integer integer = (Integer) chuan.get(i1);
                            if (i == integer) {
                                isBreak = true;
                            }
                        }
                    }
                    if (isBreak) {
                        lastPoint = new PointExtend(xVal, yVal, item.isDashLine());
                        continue;
                    }
                    // A segment is dashed if either end is marked dashed; the effect stays on the
                    // paint for the rest of this pass until resetPaint.
                    if (lastPoint.isDashPoint() || item.isDashLine()) {
                        DashPathEffect effects = new DashPathEffect(new float[]{3, 2}, 0);
                        paint.setPathEffect(effects);
                    }
                    if (!item.isCurve) {
                        // Straight segments are shortened by 10 px at each x end, leaving a gap
                        // beside each point.
                        canvas.drawLine(lastPoint.x + 10, lastPoint.y, xVal - 10, yVal, paint);
                    } else {
                        // The curve runs from the current point back to the anchor.
                        drawPoint(canvas, xVal, yVal, lastPoint.x, lastPoint.y);
                    }

                    lastPoint = new PointExtend(xVal, yVal, item.isDashLine());
                }
            }
        }
        resetPaint();
    }

    private void drawPoint(Canvas canvas, float xVal, float yVal, float lastPointX, float lastPointY) {
        /** 贝塞尔曲线 */
        Path path = drawQuadCurve(xVal, yVal, lastPointX, lastPointY);
        /** 根据路径参数画出贝塞尔曲线*/
        canvas.drawPath(path, paint);

    }

    /**
     * Starts at the first point and draws a quadratic segment to the second through an
     * automatically placed control point.
     */
    private Path drawQuadCurve(float startPointX, float startPointY, float endPointX, float endPointY) {
        /** 当前线条起始点 */
        PointExtend startPoint;
        /** 当前线条终点 */
        PointExtend endPoint;
        /** 控制点 */
        PointExtend controllPoint;


        Path path = new Path();
        startPoint = new PointExtend(startPointX, startPointY);
        endPoint = new PointExtend(endPointX, endPointY);

        path.moveTo(startPoint.x, startPoint.y);
        controllPoint = autoControllPoint(startPoint, endPoint);


        path.quadTo(controllPoint.x, controllPoint.y, endPoint.x, endPoint.y);
        return path;
    }

    /**
     * 自动生成控制点
     */
    private PointExtend autoControllPoint(PointExtend startPoint, PointExtend endPoint) {
        // The control point takes the x midpoint and the y midpoint plus an offset of -20, 0 or 20
        // px. For start (100,200) and end (0,100): x = 50, y = 100 + 50 - 20 = 130, bending the
        // curve 20 px up; equal y values give offset 0 and a straight line.
        PointExtend controllPoint;
        int offset = startPoint.y - endPoint.y > 0 ? -20 : startPoint.y - endPoint .y == 0? 0 : 20;
        controllPoint = new PointExtend((startPoint.x - endPoint.x) / 2 + endPoint.x, Math.min(startPoint.y, endPoint.y) + Math.abs(startPoint.y - endPoint.y) / 2 + offset);

        return controllPoint;

    }

    /**
     * Undoes every per-item paint change (color, width, text size, dash) by rebuilding the paint.
     */
    private void resetPaint() {
        init();
    }

    /**
     * Pixel point carrying whether the segment leaving it is dashed; the two-argument constructor
     * leaves that flag false.
     */
    public static class PointExtend {
        private boolean isDashPoint;
        private float   x;
        private float   y;

        public PointExtend(float x, float y, boolean isDash) {
            this.isDashPoint = isDash;
            this.x = x;
            this.y = y;
        }

        public PointExtend(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public boolean isDashPoint() {
            return isDashPoint;
        }

        public void setDashPoint(boolean dashPoint) {
            isDashPoint = dashPoint;
        }
    }

    /**
     * Draws one vertical line per labelled x axis plus one more at index size, which lies one
     * spacing past the last label. With content width 600, four labels and left padding 80, the
     * lines fall at 80, 280, 480, 680 and 880. Horizontal lines are drawn only at labelled y
     * positions, with no extra line.
     */
    private void drawFrame(Canvas canvas) {

        int w = getContentWidth();
        int h = getContentHeight();
        if (xAxes != null && xAxes.size() > 0) {
            for (int i = 0; i <= xAxes.size(); i++) {
                float xVal = getXAxisMargin() * i + leftxPadding;
                // A dashed axis sets the effect just for its own line, and init afterwards removes
                // it again before the next line.
                if (i < xAxes.size() && xAxes.get(i).isDash()) {

                    DashPathEffect effects = new DashPathEffect(new float[]{3, 2}, 0);
                    paint.setPathEffect(effects);
                }
                if(i>=xAxes.size() || xAxes.get(i).xName != null){
                    canvas.drawLine(xVal, topyPadding, xVal, topyPadding + h, paint);
                }
                if (i < xAxes.size() && xAxes.get(i).isDash()) {
                    init();
                }
            }
        }

        if (yAxes != null && yAxes.size() > 0) {
            for (int i = 0; i < yAxes.size(); i++) {
                float yVal = getYAxisMargin() * i + topyPadding;
                if(yAxes.get(i).yName != null) {
                    canvas.drawLine(leftxPadding, yVal, leftxPadding + w, yVal, paint);
                }
            }
        }
    }

    /**
     * Holds an x and y label pair with an extra string flag; the two-argument constructor leaves
     * the flag null.
     */
    public static final class NamePoint {
        private String xName;
        private String yName;
        private String isMax;

        public NamePoint(String xName, String yName, String isMax) {

            this.xName = xName;
            this.yName = yName;
            this.isMax = isMax;
        }

        public NamePoint(String xName, String yName) {
            this.xName = xName;
            this.yName = yName;
        }

        public String getIsMax() {
            return isMax;
        }

        public void setIsMax(String isMax) {
            this.isMax = isMax;
        }

        public String getxName() {
            return xName;
        }

        public void setxName(String xName) {
            this.xName = xName;
        }

        public String getyName() {
            return yName;
        }

        public void setyName(String yName) {
            this.yName = yName;
        }
    }

    /**
     * Each label is centred on its axis position by subtracting half its measured width. A
     * per-axis font size stays on the paint for the following labels until resetPaint after the
     * loop.
     */
    private void drawXAxis(Canvas canvas) {
        if (xAxes != null && xAxes.size() > 0) {
            for (int i = 0; i < xAxes.size(); i++) {
                XAxis item = xAxes.get(i);
                float xVal = getXAxisMargin() * i + leftxPadding;
                if (isTableDisplay) {
                    xVal += this.halfCellWidth;
                }
                String xName = item.getxName();
                if (xName == null) {
                    continue;
                }
                //取文字宽度/2 作为中间对齐
                float xw = paint.measureText(xName) / 2;
                xVal -= xw;
                int fontSize = item.fontSize;
                if (fontSize != 0) {
                    paint.setTextSize(item.fontSize);
                }
                if (item.display) {
                    // Lower labels use a baseline 15dp below the content area, at getHeight() -
                    // bottomPadding + 15dp; upper labels use a fixed baseline 15dp from the view's
                    // top.
                    if (item.down) {
                        canvas.drawText(xName, xVal, getContentHeight() + DensityUtil.dp2px(15f) + topyPadding, paint);
                    } else {
                        canvas.drawText(xName, xVal, DensityUtil.dp2px(15f), paint);
                    }
                }
            }
        }
        resetPaint();
    }

    /**
     * Spacing puts the first label at the left edge of the content area and the last at the right
     * edge, so content width 600 with four labels gives 200; at least two labels are needed for a
     * finite spacing.
     */
    private float getXAxisMargin() {
        float xMargin = 0;
        if (xAxes != null && xAxes.size() > 0) {
            xMargin = getContentWidth() / ((float) xAxes.size() - 1);
        }
        halfCellWidth = xMargin / 2;
        return xMargin;
    }

    /**
     * Null labels are skipped. An exact match returns that label's position. Otherwise both
     * strings are parsed, and the first label greater than the name puts the point half a cell
     * before it. With labels "0", "10", "20", spacing 200 and padding 80, name "15" first meets 20
     * at index 2, giving 400 + 80 - 100 = 380. With no hit the result is 0. The default parser
     * throws NumberFormatException on a non-integer label reached before a match.
     */
    private float xNameToCoordinateVal(String name) {
        float xMargin = getXAxisMargin();
        for (int i = 0; i < xAxes.size(); i++) {
            XAxis item = xAxes.get(i);
            if (item.xName == null) {
                continue;
            }
            if (name.equals(item.xName)) {
                if (isTableDisplay) {
                    return i * xMargin + leftxPadding + this.halfCellWidth;
                }
                return i * xMargin + leftxPadding;
            }

            int lastXNumName = coordinateParse.parse(item.xName);
            int xNumName = coordinateParse.parse(name);
            if (lastXNumName > xNumName) {
                if (isTableDisplay) {
                    return i * xMargin + leftxPadding - xMargin / 2 + this.halfCellWidth;
                }
                return i * xMargin + leftxPadding - xMargin / 2;
            }

        }
        return 0;
    }

    /**
     * A custom parser lets non-integer labels be ordered, as long as it maps them to integers in
     * axis order.
     */
    public void setCoordinateParse(CoordinateParse coordinateParse) {
        this.coordinateParse = coordinateParse;
    }

    /**
     * Default parser that reads labels as decimal integers through Integer.parseInt.
     */
    public static class CoordinateParse {
        public int parse(String xName) {
            return Integer.parseInt(xName);
        }
    }

    /**
     * Direction is checked only when there are more than two labels, by parsing the first two,
     * which must then be parseable; isAsc is true when the first is greater than the second.
     * Unmatched names land half a cell before the first label past them in that direction. With
     * labels "40" down to "0", spacing 100 and top padding 60, name "25" first meets 20 at index
     * 2, giving 200 + 60 - 50 = 210.
     */
    private float yNameToCoordinateVal(String name) {
        float xMargin = getYAxisMargin();
        boolean isAsc = false;
        if (yAxes.size() > 2) {
            int first = coordinateParse.parse(yAxes.get(0).getyName());
            int two = coordinateParse.parse(yAxes.get(1).getyName());
            if (first > two) {
                //降序
                isAsc = true;
            }
        }
        for (int i = 0; i < yAxes.size(); i++) {
            YAxis item = yAxes.get(i);
            if (item.yName == null) {
                continue;
            }
            if (name.equals(item.yName)) {
                if (isTableDisplay) {
                    // xMargin/2 用于调整居中对齐
                    return i * xMargin + topyPadding + this.halfCellHeight;
                }
                return i * xMargin + topyPadding;
            }
            if (isAsc) {
                //降序
                if (coordinateParse.parse(item.yName) < coordinateParse.parse(name)) {
                    if (isTableDisplay) {
                        return i * xMargin + topyPadding - xMargin / 2 + this.halfCellHeight;
                    }
                    return i * xMargin + topyPadding - xMargin / 2;
                }
            } else {
                //升序
                if (coordinateParse.parse(item.yName) > coordinateParse.parse(name)) {
                    if (isTableDisplay) {
                        return i * xMargin + topyPadding - xMargin / 2 + this.halfCellHeight;
                    }
                    return i * xMargin + topyPadding - xMargin / 2;
                }
            }

        }
        return 0;
    }

    /**
     * Spacing puts the first label at the top of the content area and the last at the bottom;
     * halfCellHeight is updated only when y labels exist.
     */
    private float getYAxisMargin() {
        float yMargin = 0;
        if (yAxes != null && yAxes.size() > 0) {
            yMargin = getContentHeight() / ((float) yAxes.size() - 1);
            this.halfCellHeight = yMargin / 2;
        }
        return yMargin;
    }

    /**
     * Both sizes come from the view size minus this class's own paddings; the View padding values
     * are not subtracted here.
     */
    private int getContentHeight() {
        return getHeight() - topyPadding - bottomPadding;
    }

    private int getContentWidth() {
        return getWidth() - leftxPadding - paddingRight;
    }

    /**
     * Labels are drawn at x 0; the paint is not reset afterwards, so drawFrame continues with the
     * same paint.
     */
    private void drawYAxis(Canvas canvas) {
        if (yAxes != null && yAxes.size() > 0) {
            for (int i = 0; i < yAxes.size(); i++) {
                YAxis item = yAxes.get(i);
                float yMargin = getYAxisMargin();
                float yVal = yMargin * i + topyPadding;
                if (isTableDisplay) {
                    yVal += this.halfCellHeight;
                }
                String yName = item.getyName();
                if (yName == null) {
                    continue;
                }

                //取文字宽度/2 作为中间对齐
                float yw = paint.measureText(yName) / 2;
                if (item.display == true) {
                    // The baseline is lowered by half the label's width, not its height, so longer
                    // labels sit lower against their grid line.
                    canvas.drawText(yName, 0, yVal + yw, paint);
                }
            }
        }
    }

    /**
     * Label for one x position; display defaults to true, so constructors without that argument
     * show the label, and a fontSize of 0 keeps the current paint size.
     */
    public static class XAxis {

        private String xName;
        private boolean isDash;
        private boolean display = true;
        /**
         * 为true时候下标显示在图表下方
         */
        private boolean    down;
        private int        padddingToChart;
        private int        fontSize;

        public XAxis(String xName, boolean down, int padddingToChart, int fontSize) {
            this.xName = xName;
            this.down = down;
            this.padddingToChart = padddingToChart;
            this.fontSize = fontSize;
        }

        public XAxis(String xName, boolean down, int padddingToChart, boolean isDash) {
            this.xName = xName;
            this.down = down;
            this.padddingToChart = padddingToChart;
            this.isDash = isDash;
        }

        public XAxis(String xName, boolean down, int padddingToChart) {
            this.xName = xName;
            this.down = down;
            this.padddingToChart = padddingToChart;
        }

        public XAxis(String xName, boolean down, int padddingToChart, boolean display, boolean isDash) {
            this.xName = xName;
            this.display = display;
            this.isDash = isDash;
            this.down = down;
            this.padddingToChart = padddingToChart;
        }

        public XAxis(String xName, boolean down, boolean display) {
            this.xName = xName;
            this.down = down;
            this.display = display;
        }

        public boolean isDash() {
            return isDash;
        }

        public void setDash(boolean dash) {
            isDash = dash;
        }

        public String getxName() {
            return xName;
        }

        public void setxName(String xName) {
            this.xName = xName;
        }

        public boolean isDown() {
            return down;
        }

        public void setDown(boolean down) {
            this.down = down;
        }

        public int getPadddingToChart() {
            return padddingToChart;
        }

        public void setPadddingToChart(int padddingToChart) {
            this.padddingToChart = padddingToChart;
        }
    }


    /**
     * Label for one y position; display defaults to true, and a null name leaves the row without a
     * label or a grid line.
     */
    public static class YAxis {

        private boolean display = true;
        private String yName;
        public YAxis(String yName) {
            this.yName = yName;
        }

        public YAxis(String yName, boolean display) {
            this.yName = yName;
            this.display = display;
        }

        public String getyName() {
            return yName;
        }

        public boolean isDisplay() {
            return display;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public void setyName(String yName) {
            this.yName = yName;
        }
    }

    /**
     * Sizes fall back to WIDTH and HEIGHT depending on each spec mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = measureWidth(widthMeasureSpec, WIDTH);
        int height = measureHeight(heightMeasureSpec, HEIGHT);
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY uses the spec size. AT_MOST returns the default plus horizontal padding without
     * clamping to the spec, so a 500 px limit still yields 700 with no padding. UNSPECIFIED takes
     * the larger of the default and the spec size.
     */
    private int measureWidth(int measureSpec, int DefaultSize) {
        int specSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        specSize = MeasureSpec.getSize(measureSpec);
        Log.e("YViewWidth", "---speSize = " + specSize);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                DefaultSize = specSize;
                Log.e("YViewWidth", "---speMode = EXACTLY");
                break;
            case MeasureSpec.AT_MOST:
                DefaultSize += getPaddingLeft() + getPaddingRight();
                Log.e("YViewWidth", "---speMode = AT_MOST");
                break;
            case MeasureSpec.UNSPECIFIED:
                DefaultSize = Math.max(DefaultSize, specSize);
                Log.e("YViewWidth", "---speMode = UNSPECIFIED");
                break;
        }
        return DefaultSize;
    }

    /**
     * Matches measureWidth except that UNSPECIFIED takes the smaller of the default and the spec
     * size, so a spec of 800 gives 800.
     */
    private int measureHeight(int measureSpec, int DefaultSize) {
        int specSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        specSize = MeasureSpec.getSize(measureSpec);
        Log.e("YViewHeight", "---speSize = " + specSize);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                DefaultSize = specSize;
                Log.e("YViewHeight", "---speSize = EXACTLY");
                break;
            case MeasureSpec.AT_MOST:
                DefaultSize += getPaddingTop() + getPaddingBottom();
                Log.e("YViewHeight", "---speMode = AT_MOST");
                break;
            case MeasureSpec.UNSPECIFIED:
                DefaultSize = Math.min(DefaultSize, specSize);
                Log.e("YViewHeight", "---speSize = UNSPECIFIED");
                break;
        }
        return DefaultSize;
    }


    /**
     * Called from onTouchEvent with a null view and the item's appendParams.
     */
    public static interface TouchClickListener {
        public void onClick(View view, String... params);
    }

    /**
     * Describes one point in a series or one image rectangle: series points use xName and yName
     * with optional text, bitmap, color, stroke, curve and dash settings, while image slots and
     * the background also use endxName and endyName plus an optional listener. Zero for color,
     * stockWidth, fontSize or imgScan means the current paint value or the default is kept.
     */
    public static class DrawPoint {
        private boolean onlyPoint = false;
        private Bitmap  img;
        private String  yName;
        private String  xName;
        private String  endxName;
        private String  endyName;
        private int     color;
        private String  text;
        private int     fontSize;
        private int     stockWidth;
        private boolean isCurve;
        private int topOffset;
        private TouchClickListener onClickListener;
        private String[]          appendParams;
        private int               imgScan;
        private boolean           dashLine;

        public String[] getAppendParams() {
            return appendParams;
        }

        public void setAppendParams(String[] appendParams) {
            this.appendParams = appendParams;
        }

        public int getImgScan() {
            return imgScan;
        }

        public void setImgScan(int imgScan) {
            this.imgScan = imgScan;
        }

        public boolean isDashLine() {
            return dashLine;
        }

        public void setDashLine(boolean dashLine) {
            this.dashLine = dashLine;
        }

        public String getEndxName() {
            return endxName;
        }

        public void setEndxName(String endxName) {
            this.endxName = endxName;
        }

        public String getEndyName() {
            return endyName;
        }

        public void setEndyName(String endyName) {
            this.endyName = endyName;
        }

        public DrawPoint() {
        }

        public DrawPoint(Bitmap img, String yName, String xName, String endyName, String endxName) {
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.endxName = endxName;
            this.endyName = endyName;
        }

        public DrawPoint(Bitmap img, String yName, String xName, String endyName, String endxName, int color, int stockWidth, int fontSize, TouchClickListener onClickListener, String... parms) {
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.endxName = endxName;
            this.endyName = endyName;
            this.color = color;
            this.fontSize = fontSize;
            this.stockWidth = stockWidth;
            this.onClickListener = onClickListener;
            this.appendParams = parms;
        }

        public DrawPoint(Bitmap img, String yName, String xName, String endyName, String endxName, TouchClickListener onClickListener, String... parms) {
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.endxName = endxName;
            this.endyName = endyName;
            this.onClickListener = onClickListener;
            this.appendParams = parms;
        }

        public DrawPoint(String text, Bitmap img, String yName, String xName, int color) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
        }

        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, boolean isOnlyPoint) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.onlyPoint = isOnlyPoint;
        }

        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, boolean isOnlyPoint, int fontSize) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.onlyPoint = isOnlyPoint;
            this.fontSize = fontSize;
        }


        /**
         * topOffset is added in pixels to the text baseline, and a positive value moves the text
         * down.
         */
        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, boolean isOnlyPoint, int fontSize, int topOffset) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.onlyPoint = isOnlyPoint;
            this.fontSize = fontSize;
            this.topOffset = topOffset;
        }

        public int getTopOffset() {
            return topOffset;
        }

        public void setTopOffset(int topOffset) {
            this.topOffset = topOffset;
        }

        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, int stockWidth) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.stockWidth = stockWidth;
        }

        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, int stockWidth, int fontSize) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.fontSize = fontSize;
            this.stockWidth = stockWidth;
        }

        /**
         * With isCurve, the segment from the previous anchor to this point is drawn as a quadratic
         * curve instead of a shortened straight line.
         */
        public DrawPoint(String text, Bitmap img, String yName, String xName, int color, int stockWidth, boolean isCurve) {
            this.text = text;
            this.img = img;
            this.yName = yName;
            this.xName = xName;
            this.color = color;
            this.isCurve = isCurve;
            this.stockWidth = stockWidth;
        }

        public boolean isCurve() {
            return isCurve;
        }

        public void setCurve(boolean curve) {
            isCurve = curve;
        }

        public TouchClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(TouchClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public int getStockWidth() {
            return stockWidth;
        }

        public void setStockWidth(int stockWidth) {
            this.stockWidth = stockWidth;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public boolean isOnlyPoint() {
            return onlyPoint;
        }

        public void setOnlyPoint(boolean onlyPoint) {
            this.onlyPoint = onlyPoint;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Bitmap getImg() {
            return img;
        }

        public void setImg(Bitmap img) {
            this.img = img;
        }

        public String getyName() {
            return yName;
        }

        public void setyName(String yName) {
            this.yName = yName;
        }

        public String getxName() {
            return xName;
        }

        public void setxName(String xName) {
            this.xName = xName;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
