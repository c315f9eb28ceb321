/*
 * Feedback screen where the user picks images into a four-column grid and uploads them one at a
 * time through FeedbackVM. A pick from SquareImageAdapter fills albumList and uploads the image at
 * index 0. Each nextPicUpload event moves picIndex on and uploads the next image until the list
 * runs out. photoChangeEvent redraws the grid from viewModel.imageList, which starts with a
 * SortImage("", 0) entry added in initAdapter.
 */
package com.solteria.lib_main.ui

import androidx.recyclerview.widget.RecyclerView
import com.solteria.lib_base.adapter.FullyGridLayoutManager
import com.solteria.lib_base.adapter.SquareImageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityFeedbackBinding
import com.solteria.lib_main.viewmodel.FeedbackVM
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/main/FeedbackActivity")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackVM>() {
    /**
     * 是否裁剪
     */
    val isCrop = true
    /**
     * lateinit, assigned in initAdapter; reading it before that throws.
     */
    private lateinit var picAdapter: SquareImageAdapter
    /**
     * 单张图片的索引,用于从选择相册返回的数据中取图
     */
    var picIndex = 0
    /**
     * 选择的图片集合
     */
    var albumList: MutableList<LocalMedia>? = null


    override fun initContentView(): Int {
        return R.layout.activity_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.feedback))
        initAdapter()
    }

    private fun initAdapter() {
        picAdapter = SquareImageAdapter(
            this,
            {
                // A new list for each pick, so images from an earlier pick are not uploaded again.
                albumList = arrayListOf()
                // maxNum is MAX_IMAGES - imageList.size + 1, where the +1 discounts the entry
                // added in initAdapter. For example, MAX_IMAGES 9 with imageList.size 3 allows 7
                // more.
                PermissionManager.selectPicture(
                    this, isCrop, maxNum = viewModel.MAX_IMAGES - viewModel.imageList.size + 1
                ) {
                    // A null result leaves albumList empty and starts no upload.
                    if (it != null) {
                        albumList!!.addAll(it)
                        picIndex = 0
                        uploadPic()
                    }
                }
            },
            {
                viewModel.deletePicture(it)
            })
        binding.rcvFeedback.run {
            layoutManager = FullyGridLayoutManager(this@FeedbackActivity, 4, RecyclerView.VERTICAL, false)
            adapter = picAdapter
            addItemDecoration(GridSpacingItemDecoration(4, DisplayUtil.dp2px(8f), false))
        }
        viewModel.imageList.add(SortImage("", 0))
        picAdapter.setNewInstance(viewModel.imageList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.photoChangeEvent.observe(this) {
            picAdapter.setNewInstance(viewModel.imageList)
            picAdapter.notifyDataSetChanged()
        }
        viewModel.uc.nextPicUpload.observe(this) {
            // picIndex is raised before the check. With 3 images picked, the first two events
            // upload indexes 1 and 2, and the third raises it to 3 and stops.
            if (++picIndex < albumList!!.size) uploadPic()
        }
    }

    /**
     * Uploads albumList[picIndex]; nextPicUpload moves on to the next picked image. It uses the
     * cropped path while isCrop is true.
     */
    private fun uploadPic() {
        if (isCrop) {
            viewModel.uploadFeedBackPic(albumList!![picIndex].cutPath)
        } else {
            viewModel.uploadFeedBackPic(albumList!![picIndex].realPath)
        }
    }

}
