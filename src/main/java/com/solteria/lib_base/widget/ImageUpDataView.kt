/*
 * A LinearLayout that inflates layout_image_updata into itself and exposes its title text and
 * image view. The XML title attribute is applied at construction, and setitle can replace it
 * later. getImage hands the ImageView to callers so they can fill it.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.LayoutImageUpdataBinding

class ImageUpDataView : LinearLayout {

    lateinit var  binding:LayoutImageUpdataBinding

    /**
     * This is the only constructor, so the view can be created only with an AttributeSet argument,
     * as in XML inflation.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = LayoutImageUpdataBinding.inflate(LayoutInflater.from(context), this, true)
        setStyle(context, attributeSet)
    }

    fun setitle(title:String){

        binding.tvImageUpdataTitle.setText(title)
    }

    fun getImage(): ImageView {
        return binding.ivImageUpdata
    }
    fun setStyle(context: Context, attributeSet: AttributeSet?) {

        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ImageUpDataView)
            val title = typedArray.getString(R.styleable.ImageUpDataView_title)
            // A missing or empty title leaves the text defined by the layout.
            if (!title.isNullOrEmpty()){
                binding.tvImageUpdataTitle.setText(title)

            }

            val image = typedArray.getString(R.styleable.ImageUpDataView_image)

            if (image.isNullOrEmpty()){
                binding.tvImageUpdataTitle.setText(title)

            }


            // The typed array is released once the attributes have been read.
            typedArray.recycle()
        }


    }



}
