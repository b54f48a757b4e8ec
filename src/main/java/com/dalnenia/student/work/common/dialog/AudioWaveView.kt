/*
 * Draws five white bars of equal width, each standing on the bottom edge with a random top picked
 * on every draw. start() sets the playing flag and posts to a Handler that is created on attach.
 * The handler calls invalidate(), and each onDraw while playing posts again 200 ms later, so the
 * bars redraw about five times a second until stop() clears the flag. Detaching stops the loop and
 * drops the handler.
 */
package com.dalnenia.student.work.common.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View

import java.util.Random

class AudioWaveView : View {
    private lateinit var paint: Paint // 画笔
    private var viewWidth = 0
    private var viewHeight = 0
    private var rectWidth = 0
    private val columnCount = 5 // 矩形列数
    private val space = 6 // 矩形列间距
    private lateinit var random: Random
    private var randomHeight = 0
    private lateinit var rectF1: RectF
    private lateinit var rectF2: RectF
    private lateinit var rectF3: RectF
    private lateinit var rectF4: RectF
    private lateinit var rectF5: RectF
    private var isNeedPlayAnim = false // 是否需要播放动画
    /**
     * stop() sets this again, so the next draw after a stop still paints one frame of bars instead
     * of leaving the view blank.
     */
    private var isDefaultShowAnim = true // 是否是默认情况下的绘制（即第一次使用和每次动画停止时均为默认情况）
    /**
     * Non-null only while attached; while it is null, the safe calls skip sending any message.
     */
    private var _handler: Handler? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Integer division splits the width that is left after the four gaps. For example, width
        // 100 gives (100 - 24) / 5 = 15, so bars start at 0, 21, 42, 63 and 84, and the last ends
        // at 99.
        rectWidth = (viewWidth - space * (columnCount - 1)) / columnCount
    }

    private fun init() {
        paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        random = Random()
        initRect()
    }

    private fun initRect() {
        rectF1 = RectF()
        rectF2 = RectF()
        rectF3 = RectF()
        rectF4 = RectF()
        rectF5 = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDefaultShowAnim) {
            isDefaultShowAnim = false
            drawRact(canvas)
        }
        if (!isNeedPlayAnim) { // 不需要绘制
            return
        }
        drawRact(canvas)
        // Posting from onDraw keeps the loop going: the handler invalidates, which runs onDraw
        // again, which posts again, until isNeedPlayAnim is false.
        _handler?.sendEmptyMessageDelayed(0, 200)
    }

    private fun drawRact(canvas: Canvas) {
        val span = rectWidth + space
        // nextInt needs viewHeight above zero. A top from 0 to viewHeight - 1 makes every bar at
        // least one pixel tall.
        randomHeight = random.nextInt(viewHeight)
        rectF1.set(
            0f * span, randomHeight.toFloat(), 0f * span + rectWidth,
            viewHeight.toFloat()
        )
        randomHeight = random.nextInt(viewHeight)
        rectF2.set(
            1f * span, randomHeight.toFloat(), 1f * span + rectWidth,
            viewHeight.toFloat()
        )
        randomHeight = random.nextInt(viewHeight)
        rectF3.set(
            2f * span, randomHeight.toFloat(), 2f * span + rectWidth,
            viewHeight.toFloat()
        )
        randomHeight = random.nextInt(viewHeight)
        rectF4.set(
            3f * span, randomHeight.toFloat(), 3f * span + rectWidth,
            viewHeight.toFloat()
        )
        randomHeight = random.nextInt(viewHeight)
        rectF5.set(
            4f * span, randomHeight.toFloat(), 4f * span + rectWidth,
            viewHeight.toFloat()
        )
        canvas.drawRect(rectF1, paint)
        canvas.drawRect(rectF2, paint)
        canvas.drawRect(rectF3, paint)
        canvas.drawRect(rectF4, paint)
        canvas.drawRect(rectF5, paint)
    }

    fun start() {
        if (isNeedPlayAnim) { // 如果本来就在播放动画，则什么不做
            return
        }
        isNeedPlayAnim = true // 开始循环绘制
        // If this runs before attach, the handler is null and nothing is posted, but the flag
        // stays set, so the loop starts on the next draw.
        _handler?.sendEmptyMessage(0) // 触发重绘
    }

    fun stop() {
        isNeedPlayAnim = false // 跳出死循环
        isDefaultShowAnim = true // 设置最后默认绘制
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        createHandler()
    }

    private fun createHandler() {
        if (_handler != null) {
            _handler = null
        }
        // Handler() binds to the looper of the thread that runs attach, which is the main thread,
        // so invalidate() runs on the UI thread.
        _handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                invalidate() // 请求重绘，触发onDraw()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
        _handler = null
    }
}
