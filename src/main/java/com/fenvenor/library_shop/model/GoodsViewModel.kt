/*
 * Wraps the store's goods-management HTTP calls behind a ViewModel: category lists and category
 * create, edit and delete; product lists, search and detail; status, stock and field changes;
 * system goods lookup; image upload; and goods spec save and fetch. Each method creates a fresh
 * MutableLiveData, builds a request from OkhttpUtils.getInstance() and posts it to a UrlCons
 * endpoint. It then returns the LiveData at once, and the OkhttpCallBack fills it later through
 * postValue. List and detail calls parse a Gson Base envelope and post its result only when
 * errorCode is "0", otherwise null. Write calls post the outcome of getResultOrNull, or failure
 * text. All but addGoodSpec send session fields; three read them from SPUtil.getUsrInfo and the
 * rest from SPUtil.getString.
 */
package com.fenvenor.library_shop.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.Call

/**
 * Declares no fields, so calls share no state. Each call allocates its own LiveData and sends its
 * own request; calling a method twice gives two independent streams.
 */
class GoodsViewModel : ViewModel() {

    /**
     * Posts the store's category list. Null is posted for a network failure, an empty body or a
     * non-"0" errorCode, so observers cannot tell these cases apart. The safe call on result also
     * turns a missing result object into null rather than an exception.
     */
    fun getGoodsClassify(storeId: String): LiveData<List<Classify>> {
        var data = MutableLiveData<List<Classify>>()
        Log.d("goodsClassfy", "onSuccess: ${storeId}")
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .post(UrlCons.GET_GOODS_CLASSIFY, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        Log.d("goodsClassfy", "onSuccess: ${t}")
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            // The anonymous TypeToken subclass captures the full generic type
                            // Base<GoodsClassifyList>. Without it, erasure would leave Gson unable
                            // to build the nested result type.
                            var type = object : TypeToken<Base<GoodsClassifyList>>() {}.type
                            var base = Gson().fromJson<Base<GoodsClassifyList>>(t, type)
                            // The code code is compared as a string. For example, errorCode "0"
                            // with a list of three Classify items posts those three, while "1"
                            // posts null even if a list is present.
                            if (base.errorCode == "0") {
                                data.postValue(base.result?.list)
                            } else data.postValue(null)
                        }
                    }
                })
        // Returned before the response arrives. Observers get the value later through postValue,
        // which may be called from any thread and is delivered on the main thread.
        return data
    }


    /**
     * Posts the products of one sort_id within a store, read from result.product_list. Failure, an
     * empty body and a non-"0" code all post null, as in getGoodsClassify.
     */
    fun getClassifyGoods(storeId: String, sortId: String): LiveData<List<Product>> {
        var data = MutableLiveData<List<Product>>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("sort_id", sortId)
                .post(UrlCons.GET_CLASSIFY_GOODS, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            var type = object : TypeToken<Base<ProductData>>() {}.type
                            var base: Base<ProductData> = Gson().fromJson<Base<ProductData>>(t, type)
                            // Unlike getGoodsClassify, result is dereferenced without a safe call
                            // here, so a "0" envelope is expected to carry a result object.
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result.product_list)
                            } else data.postValue(null)
                        }
                    }
                })

        return data
    }

    /**
     * Sends the search text as the keyword field. Unlike the other list calls, the envelope's
     * result is itself the product list rather than an object holding one, hence the different
     * type token.
     */
    fun searchProduct(storeId: String, key: String): LiveData<List<Product>> {
        var data = MutableLiveData<List<Product>>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("keyword", key)
                .post(UrlCons.SEARCH_GOODS_LIST, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            // The TypeToken keeps the element type Product, so Gson builds Product
                            // objects instead of generic maps.
                            var type = object : TypeToken<Base<List<Product>>>() {}.type
                            var base: Base<List<Product>> = Gson().fromJson<Base<List<Product>>>(t, type)
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result)
                            } else data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Network failures and responses share one String channel. A failure posts the exception
     * message, and a response posts whatever getResultOrNull derives from the body. ids goes out
     * unchanged as goods_ids, so any list format is set by the caller.
     */
    fun changeProductStatus(storeId: String, status: String, ids: String): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("status", status)
                .addParam("goods_ids", ids)
                .post(UrlCons.CHANGE_PRODUCT_STATUS, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        // The Elvis fallback covers both a null exception and an exception whose
                        // message is null. In either case the fixed fallback text is posted
                        // instead of null.
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

    /**
     * Posts the category-management list from result.list as ClassifyDetail items. Null again
     * stands for failure, an empty body or a non-"0" code.
     */
    fun queryClassifyList(storeId: String): LiveData<List<ClassifyDetail>> {
        var data = MutableLiveData<List<ClassifyDetail>>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .post(UrlCons.CLASSIFY_MANAGE_LIST, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            var type = object : TypeToken<Base<ClassifyData>>() {}.type
                            // The generic argument to fromJson is inferred from the declared type
                            // of base, so no explicit type argument is needed here.
                            var base: Base<ClassifyData> = Gson().fromJson(t, type)
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result.list)
                            } else data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Deletes one category, identified by store_id and sort_id. The result reaches the same String
     * channel as the other write calls.
     */
    fun deleteClassify(storeId: String, sortId: String): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("sort_id", sortId)
                .post(UrlCons.DELETE_CLASSIFY, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

    /**
     * Creates a category from eight strings. classifyName goes out as sort_name, discount as
     * sort_discount, fatherId as fid and showStatus as sort_status, while sort, status and week
     * keep their names. No sort_id is sent.
     */
    fun addClassify(storeId: String, classifyName: String, sort: String, discount: String, fatherId: String, showStatus: String, status: String, week: String): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("sort_name", classifyName)
                .addParam("sort", sort)
                .addParam("sort_discount", discount)
                .addParam("fid", fatherId)
                .addParam("sort_status", showStatus)
                .addParam("status", status)
                .addParam("week", week)
                .addParam("store_id", storeId)
                .post(UrlCons.ADD_CLASSIFY, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

    /**
     * Sends the same fields as addClassify, plus sort_id to pick the category to change. sortId is
     * the second parameter here but does not appear in addClassify, so positional callers must
     * follow this order exactly.
     */
    fun editClassify(storeId: String, sortId: String, classifyName: String, sort: String, discount: String, fatherId: String, showStatus: String, status: String, week: String): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("sort_name", classifyName)
                .addParam("sort", sort)
                .addParam("sort_discount", discount)
                .addParam("fid", fatherId)
                .addParam("sort_status", showStatus)
                .addParam("status", status)
                .addParam("week", week)
                .addParam("store_id", storeId)
                .addParam("sort_id", sortId)
                .post(UrlCons.EDIT_CLASSIFY, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })

        return data
    }

    /**
     * Copies the GoodsDetail fields one by one into form fields. image goes out as pic, and
     * goods_type is always "0". The only goods identifier sent is product.goods_id, and the
     * ADD_GOODS endpoint is used whatever its value. A new GoodsDetail field reaches the server
     * only if a matching addParam line is added.
     */
    fun addOrModifyGoods(storeId: String, product: GoodsDetail): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("goods_id", product.goods_id)
                .addParam("name", product.name)
                .addParam("pic", product.image)
                .addParam("status", product.status)
                .addParam("stock_num", product.stock_num)
                .addParam("original_stock", product.original_stock)
                .addParam("sort_id", product.sort_id)
                .addParam("cost_price", product.cost_price)
                .addParam("price", product.price)
                .addParam("sort", product.sort)
                .addParam("packing_charge", product.packing_charge)
                .addParam("unit", product.unit)
                .addParam("cat_fid", product.cat_fid)
                .addParam("cat_id", product.cat_id)
                .addParam("goods_type", "0")
                .addParam("is_discount", product.is_discount)
                .addParam("show_start_time", product.show_start_time)
                .addParam("show_end_time", product.show_end_time)
                .addParam("limit_type", product.limit_type)
                .addParam("max_num", product.max_num)
                .addParam("seckill_price", product.seckill_price)
                .addParam("seckill_stock", product.seckill_stock)
                .addParam("seckill_type", product.seckill_type)
                .addParam("seckill_start_date", product.seckill_start_date)
                .addParam("seckill_end_date", product.seckill_end_date)
                .addParam("seckill_start_time", product.seckill_start_time)
                .addParam("seckill_end_time", product.seckill_end_time)
                .addParam("freight_template", product.freight_template)
                .addParam("freight_value", product.freight_value)
                .addParam("freight_type", product.freight_type)
                .addParam("number", product.number)
                .post(UrlCons.ADD_GOODS, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

    /**
     * Posts the categories of the system goods catalogue from result.sort_list, always requesting
     * page "1". The session values come from the stored UserInfo object rather than separate
     * string keys. It shares SYS_GOODS_LIST with queryQuickGoods but reads a different part of the
     * response.
     */
    fun queryQuickGoodsClassify(storeId: String): LiveData<List<QuickClassify>> {
        var data = MutableLiveData<List<QuickClassify>>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
                .addParam("page", "1")
                .addParam("store_id", storeId)
                .post(UrlCons.SYS_GOODS_LIST, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            var type = object : TypeToken<Base<QuickLoadData>>() {}.type
                            val base: Base<QuickLoadData> = Gson().fromJson<Base<QuickLoadData>>(t, type)
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result.sort_list)
                            } else data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Loads one page of system goods from result.goods_list. pageIndex is sent as text, so 2
     * becomes page "2". key and value add one filter field chosen by the caller, so the field name
     * must match what SYS_GOODS_LIST accepts.
     */
    fun queryQuickGoods(storeId: String, key: String, value: String, pageIndex: Int): LiveData<List<SysGoods>> {
        var data = MutableLiveData<List<SysGoods>>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
                .addParam("page", pageIndex.toString())
                .addParam("store_id", storeId)
                .addParam(key, value)
                .post(UrlCons.SYS_GOODS_LIST, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            var type = object : TypeToken<Base<SysGoodsData>>() {}.type
                            val base: Base<SysGoodsData> = Gson().fromJson<Base<SysGoodsData>>(t, type)
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result.goods_list)
                            } else data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Posts the whole GoodsDetailData result for one goods_id. It posts null for failure, an empty
     * body or a non-"0" code.
     */
    fun queryGoodsDetail(storeId: String, goodsId: String): LiveData<GoodsDetailData> {
        var data = MutableLiveData<GoodsDetailData>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("goods_id", goodsId)
                .post(UrlCons.GET_GOODS_DETAIL, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                        } else {
                            var type = object : TypeToken<Base<GoodsDetailData>>() {}.type
                            var base: Base<GoodsDetailData> = Gson().fromJson<Base<GoodsDetailData>>(t, type)
                            if (base.errorCode.equals("0")) {
                                data.postValue(base.result)
                            } else data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Posts "success" followed by the returned title on success, the server's errorMsg on a server
     * error, the exception message or "网络异常" on a network failure, and null on an empty body. If
     * the file does not exist or is no image, no request is sent and the returned LiveData never
     * receives a value.
     */
    fun uploadImage(storeId: String, filePath: String): LiveData<String> {
        var data = MutableLiveData<String>()
        var file = File(filePath)
        // When the file is missing, the method skips to the return below with an empty LiveData.
        if (file.exists()) {
            val bitmap = BitmapFactory.decodeFile(filePath) ?: return data
            val baos = ByteArrayOutputStream()
            // The bitmap is re-encoded as JPEG at quality 100 whatever its format on disk. A PNG
            // file, for example, is converted, which keeps the image/jpeg data URI prefix
            // accurate. The decoded bitmap and its encoded bytes are both held in memory at once.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // Base64.DEFAULT wraps its output with line breaks every 76 characters. The encoded
            // text is sent with those breaks inside the imgFile field.
            val img: String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            Log.d("testUpload", "图片: $img ")
            // The image travels as a form field holding a data URI, together with the usual
            // session and store fields.
            OkhttpUtils.getInstance()
                    .addParam("ticket", SPUtil.getString("ticket"))
                    .addParam("Device-Id", SPUtil.getString("Device-Id"))
                    .addParam("store_id", storeId)
                    .addParam("imgFile", "data:image/jpeg;base64,$img")
                    .post(UrlCons.UPLOAD_IMAGE, object : OkhttpCallBack<String>() {
                        override fun onFailure(call: Call?, e: Exception?) {
                            data.postValue(e?.message ?: "网络异常")
                        }

                        override fun onSuccess(t: String?) {
                            if (TextUtils.isEmpty(t)) {
                                data.postValue(null)
                            } else {
                                var type = object : TypeToken<Base<UploadData>>() {}.type
                                var base = Gson().fromJson<Base<UploadData>>(t, type)
                                if (base.errorCode.equals("0")) {
                                    // "success" is joined directly to the title with no separator.
                                    // For a title "a.jpg" the post is "successa.jpg", so a caller
                                    // can check the prefix and take the rest as the title.
                                    data.postValue("success${base.result.title}")
                                } else {
                                    data.postValue(base.errorMsg)
                                }
                            }
                        }
                    })
        }
        return data
    }

    /**
     * Updates stock for the goods in goodsIds. current is sent as stock. original is optional, and
     * without it the request has no stock2 field at all. For example, modifyStock("1", "5,6",
     * "10") sends stock=10 only.
     */
    fun modifyStock(storeId: String, goodsIds: String, current: String, original: String? = null): LiveData<String> {
        var data = MutableLiveData<String>()
        // The chain result is kept in a variable so that the optional field can be added before
        // the request is posted.
        var builder = OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("goods_ids", goodsIds)
                .addParam("stock", current)
        // Runs only when original is given.
        if (original != null) builder.addParam("stock2", original)
        builder.post(UrlCons.MODIFY_STOCK, object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                data.postValue(e?.message ?: "网络异常")
            }

            override fun onSuccess(t: String?) {
                data.postValue(getResultOrNull(t))
            }
        })
        return data
    }

    /**
     * Changes goods fields, with type sent as given, one required key/value pair and an optional
     * second pair. The body is parsed straight into ModifyGoodsResult rather than a Base envelope.
     * Because no errorCode check happens here, observers must inspect the result themselves.
     */
    fun modifyGoodsInfo(storeId: String, goodsIds: String, type: String, key: String, value: String, key2: String? = null, value2: String? = null): LiveData<ModifyGoodsResult> {
        var data = MutableLiveData<ModifyGoodsResult>()
        var builder = OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("store_id", storeId)
                .addParam("goods_ids", goodsIds)
                .addParam("type", type)
                .addParam(key, value)
        // The second field is added only when key2 is non-null. value2 is passed as it stands.
        if (key2 != null) builder.addParam(key2, value2)
        builder.post(UrlCons.MODIFY_GOODS_INFO, object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                data.postValue(null)
            }

            override fun onSuccess(t: String?) {
                // Gson returns null for a null or empty body, so those cases post null, the same
                // as a network failure.
                var result: ModifyGoodsResult? = Gson().fromJson(t, ModifyGoodsResult::class.java)
                data.postValue(result)
            }
        })
        return data
    }

    /**
     * Deletes goods in bulk. The ids go out under goods_id, not goods_ids as in modifyStock and
     * changeProductStatus. Session values come from the stored UserInfo object, as in the
     * quick-goods queries.
     */
    fun batchDeleteGoods(storeId: String, goodsIds: String): LiveData<String> {
        var data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
                .addParam("store_id", storeId)
                .addParam("goods_id", goodsIds)
                .post(UrlCons.BATCH_DELETE_GOODS, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

    /**
     * Posts the caller-built json string as the request body. No session or store fields are added
     * here, so the request carries only what json contains. The response is parsed directly into
     * JsonSpecData, and failure posts null.
     */
    fun addGoodSpec(json: String): LiveData<JsonSpecData> {
        var data = MutableLiveData<JsonSpecData>()
        OkhttpUtils.getInstance()
                .postjsonBody(UrlCons.ADD_GOODS_SPEC, json, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        // The body is parsed directly into JsonSpecData without an envelope. A
                        // null or empty body makes Gson return null, which is posted as is.
                        var spec: JsonSpecData? = Gson().fromJson(t, JsonSpecData::class.java)
                        data.postValue(spec)
                    }
                })
        return data
    }

    /**
     * Fetches the spec data for goods_id, with session fields from SPUtil.getString. The body is
     * parsed directly into GoodSpecData, and a failure, like a null or empty body, posts null.
     */
    fun GetGoodSpec(goodsIds: String): LiveData<GoodSpecData> {
        var data = MutableLiveData<GoodSpecData>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getString("ticket"))
                .addParam("Device-Id", SPUtil.getString("Device-Id"))
                .addParam("goods_id", goodsIds)
                .post(UrlCons.GET_GOODS_SPEC, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        var spec: GoodSpecData? = Gson().fromJson(t, GoodSpecData::class.java)
                        data.postValue(spec)
                    }
                })
        return data
    }

}
