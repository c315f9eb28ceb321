/*
 * A custom LinearLayout that inflates layout_input and reads its XML attributes into fields, then
 * applies them to the inflated label, top line, text field and right-hand image. Text typed into
 * the field goes through a TextWatcher into the etInput property. That property's setter notifies
 * a single InverseBindingListener whenever the value really changes, which feeds two-way data
 * binding. Taps on the right-hand image go to the registered RightClickListener. All of this
 * setup, including the text watcher, happens only when the view is built with attributes;
 * otherwise the views keep their layout defaults.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.InverseBindingListener

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.ResUtil

/**
 * 文本输入自定义控件
 */
class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the latest text from the field and does not push text back into it. Writing a value
     * equal to the current one returns early, so a repeated identical value does not notify the
     * binding listener again.
     */
    var etInput: String = ""//输入内容
        set(value) {
            if (value == field) {
                return
            }
            field = value
            onInputChangeListener?.onChange()
        }
    var label: String? = null //标签内容
    var labelSize: Float = 0f //标签大小
    private var labelColor: Int = 0 //标签颜色
    private var topShow: Boolean = false //是否显示顶部横线
    private var bottomShow: Boolean = true //是否显示底部横线
    private var inputHint: String? = null //默认显示字符
    var inputSize: Float = 0f //输入框大小
    private var inputColor: Int = 0 //输入框颜色
    private var writeType: Int = 0 //输入框类型 0文本输入 1数字输入 2浮点数输入
    private var canInput: Boolean = true //输入框是否可输入
    private var rightRes: Int = 0 //右侧图片资源
    private var clickListener: RightClickListener? = null
    /**
     * Only the first listener handed in is kept; see setOnInputChangeListener.
     */
    private var onInputChangeListener: InverseBindingListener? = null
    var rightClick: BindingCommand<Void>? = null

    init {
        // Passing this as the root attaches the layout's children directly to this view. initView
        // relies on that when it calls findViewById, so inflation has to come before getStyle.
        LayoutInflater.from(context).inflate(R.layout.layout_input, this)
        getStyle(context, attrs)
    }

    //获取样式
    private fun getStyle(context: Context, attrs: AttributeSet?) {
        // Every read and the call to initView sit inside this block, so a null AttributeSet leaves
        // every field at its initializer.
        attrs?.let {
            // Sizes read here are pixel dimensions and are applied to the views as pixels.
            val array = context.obtainStyledAttributes(attrs, R.styleable.InputLayout)
            label = array.getString(R.styleable.InputLayout_label)
            // The fallback is 14sp converted to pixels with the display's scaling. For example, a
            // scaled density of 2 gives 28px, which initView then applies as pixels.
            labelSize =
                array.getDimension(
                    R.styleable.InputLayout_labelSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, context.resources.displayMetrics)
                )
            // The top line and the bottom line are both read from the top_show attribute.
            labelColor = array.getColor(
                R.styleable.InputLayout_labelColor,
                ResUtil.getColor(R.color.color_3)
            )
            topShow =
                array.getBoolean(
                    R.styleable.InputLayout_top_show,
                    false
                )
            bottomShow =
                array.getBoolean(
                    R.styleable.InputLayout_top_show,
                    true
                )
            inputHint = array.getString(R.styleable.InputLayout_hint_content)
            inputColor = array.getColor(
                R.styleable.InputLayout_input_color,
                ResUtil.getColor(R.color.color_3)
            )
            inputSize =
                array.getDimension(
                    R.styleable.InputLayout_input_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, context.resources.displayMetrics)
                )
            writeType =
                array.getInteger(R.styleable.InputLayout_input_type, 0)
            canInput =
                array.getBoolean(R.styleable.InputLayout_can_input, true)
            rightRes =
                array.getResourceId(R.styleable.InputLayout_right_res, 0)
            // The TypedArray is released once every attribute has been copied into a field, so
            // initView reads only the fields.
            array.recycle()
            initView()
        }
    }

    //初始化
    private fun initView() {
        val tvLabel = findViewById<TextView>(R.id.tv_input_label)
        val vTop = findViewById<View>(R.id.v_top)
        // This local variable shadows the etInput property, which is why the watcher below assigns
        // through this@InputLayout.
        val etInput = findViewById<EditText>(R.id.et_input_content)
        val rightResImg = findViewById<AppCompatImageView>(R.id.iv_input_right)
        tvLabel.text = label
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)
        tvLabel.setTextColor(labelColor)
        vTop.visibility = if (topShow) View.VISIBLE else View.GONE
        etInput.hint = inputHint
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSize)
        etInput.setTextColor(inputColor)
        if (!canInput) { //不可输入
            etInput.inputType = InputType.TYPE_NULL
        }
        if (rightRes != 0) { //设置右边图片
            rightResImg.setImageResource(rightRes)
        }
        etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit copies the full current text into the property, and its setter then
                // fires the binding listener.
                this@InputLayout.etInput = s.toString()
            }
        })
        rightResImg.setOnClickListener {
            clickListener?.onClick()
        }
        // Only values 1 and 2 change the keyboard type. Value 0 and any other value leave the
        // inputType set above or the one from the layout.
        when (writeType) {
            1 -> {
                etInput.inputType = InputType.TYPE_CLASS_NUMBER
            }

            2 -> {
                etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
    }

    //设置监听
    fun setOnClickListener(listener: RightClickListener) {
        this.clickListener = listener
    }

    /**
     * Only the first call takes effect. Later listeners are ignored while one is already stored.
     */
    internal fun setOnInputChangeListener(listener: InverseBindingListener) {
        if (null == onInputChangeListener) {
            this.onInputChangeListener = listener
        }
    }

    interface RightClickListener {
        fun onClick()
    }
}
