/*
 * Drives the video lists and queries for the vod screens along two paths. URL loads go through
 * requestInto, which sends a VodRequest on a queue created on first use and writes the parsed
 * ResponseBean into the target LiveData; loadUrl first cancels requests tagged with mainList.
 * Query calls create a new VodRepository per call and pass it the LiveData to fill, such as hits,
 * typeVod, upSorted, stats or detail. onCleared stops the shared queue.
 */
package app.vod

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import com.android.volley.toolbox.Volley
import com.jalmelin.vo.ResponseBean
import com.jalmelin.vo.RspBean
import com.jalmelin.vo.VodBean
import com.jalmelin.vo.VodDetailBean
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import repository.VodRepository
import util.ApiHosts
import util.Logger

class VodViewModel:ViewModel(){
    private val baseUrl=ApiHosts.vod()
    /**
     * Shared by every list load through loadUrl or loadMainPage. This object is also the Volley
     * tag that loadUrl cancels by.
     */
    private val mainList= MutableLiveData<ResponseBean>()
    val mainListView: LiveData<ResponseBean> = mainList
    /**
     * Both loadTypeVodByType and loadTypeVodById write here, so an observer cannot tell which of
     * them produced a value.
     */
    val typeVodByType= MutableLiveData<ResponseBean>()
    private val pageList = MutableLiveData<ResponseBean>()

    private val placeholderI = MutableLiveData<ResponseBean>()
    private val placeholderJ = MutableLiveData<ResponseBean>()

    /**
     * Filled through VodRepository by both setStat and setStats.
     */
    val stats= MutableLiveData<Any?>()
    val detail= MutableLiveData<RspBean<VodDetailBean>>()
    val hits= MutableLiveData<RspBean<VodBean>>()
    val typeVod= MutableLiveData<RspBean<VodBean>>()
    val upSorted= MutableLiveData<RspBean<VodBean>>()
    private var queue: RequestQueue? = null

    fun loadPageList(ctx: Context, pg: Int){
        // Example: pg=3 gives .../api.php/provide/vod/?&pg=3&pz=12, which goes into pageList
        // without cancelling earlier page loads.
        val url = "$baseUrl/api.php/provide/vod/?&pg=${pg}&pz=12";
        requestInto(ctx, url, pageList)
    }

    /**
     * The two hits queries differ only in calling query or queryRange, and both write hits.
     */
    fun queryHitsFirst(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.query(hits, "hits", last, type)
    }

    fun queryHitsSecond(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.queryRange(hits, "hits", last, type)
    }

    fun setStat(ctx: Context,key:String,v:Int){
        var repo=VodRepository()
        repo.queryByKey(stats, key, v)
    }

    fun setStats(ctx: Context,params: HashMap<String, String>){
        var repo=VodRepository()
        repo.queryByParams(stats, params)
    }

    /**
     * Example: type=4, page=2 gives ...?ac=list&tp=4&pg=2&pz=15, and loadListByCategory sends the
     * same id as t instead. Both go through loadUrl, so a newer list request cancels an older one.
     */
    fun loadListByType(ctx: Context, type: Int, page: Int){
        var url="${baseUrl}/api.php/provide/vod/?ac=list&tp=${type}&pg=${page}&pz=15";
        loadUrl(ctx, url)
    }

    fun loadListByCategory(ctx: Context, type: Int, page: Int){
        var url="${baseUrl}/api.php/provide/vod/?ac=list&t=${type}&pg=${page}&pz=15";
        loadUrl(ctx, url)
    }

    fun loadTypeVodByType(ctx: Context, id:Int){
        val url = "$baseUrl/api.php/provide/vod/?ac=typevod&tp=$id&pg=1";
        requestInto(ctx, url, typeVodByType)
    }

    /**
     * Like loadTypeVodByType but keyed by t instead of tp, and always page 1.
     */
    fun loadTypeVodById(ctx: Context, id:Int){
        val url = "$baseUrl/api.php/provide/vod/?ac=typevod&t=$id&pg=1";
        requestInto(ctx, url, typeVodByType)
    }

    fun queryDetail(ctx: Context, id:Int){
        val repo = VodRepository()
        return repo.queryDetail(this.detail, id)
    }

    fun loadUrl(context: Context, url:String){
        // a list still on its way is cancelled, so it can't land in the list asked for now
        queue?.cancelAll(mainList)
        requestInto(context, url, mainList)
    }

    /**
     * Each request writes its result into the given target. mainList is shared by loadUrl,
     * loadListPage, loadListByType, loadListByCategory and loadMainPage; loadUrl cancels the one
     * still on its way, so the list last asked for wins. Failures are only logged and leave the
     * target unchanged. The requests share one queue, stopped with this view model.
     */
    fun requestInto(context: Context, url: String, target: MutableLiveData<ResponseBean>){
        Logger.info("url: $url")
        val request= VodRequest(url,
            Response.Listener { response -> deliver(target, response) },
            Response.ErrorListener { error -> logError(error) }
        )
        // Using the target as the tag is what lets cancelAll(mainList) find list requests.
        // Requests for other targets carry their own tag, and the shown code never cancels them.
        request.tag = target
        (queue ?: Volley.newRequestQueue(context).also { queue = it }).add(request)
    }

    override fun onCleared() {
        queue?.stop()
    }

    fun loadListPage(ctx: Context, page: Int){
        val url="${baseUrl}/api.php/provide/vod/?ac=list&pg=${page}"
        loadUrl(ctx, url)
    }

    /**
     * queryUpSorted, queryUpSortedByType, queryUp and queryUpRange all write upSorted, so its
     * latest value may come from any of them.
     */
    fun queryUpSorted(ctx: Context, t:Int, sortBy: String, page:Int){
        val params = HashMap<String, String>()
        params["t"] = t.toString()
        params["sort"] = sortBy
        params["pg"] = page.toString()
        var repo = VodRepository()
        repo.queryByParams(this.upSorted, params)
    }

    fun queryUpSortedByType(ctx: Context, tp:Int?, sortBy: String, page:Int){
        val params = HashMap<String, String>()
        // A null tp is still put into the map, as a tp entry with an empty value, rather than
        // being left out.
        params["tp"] = tp?.toString() ?: ""
        params["sort"] = sortBy
        params["pg"] = page.toString()
        var repo = VodRepository()
        repo.queryByParams(this.upSorted, params)
    }

    /**
     * Unlike loadUrl, this does not cancel earlier mainList requests. Its own request still
     * carries the mainList tag, so a later loadUrl cancels it.
     */
    fun loadMainPage(ctx: Context, page: Int){
        val url="${baseUrl}/api.php/provide/vod/?ac=typevod&pg=${page}&pz=15"
        requestInto(ctx, url, mainList)
    }

    /**
     * queryTypeVod, queryTypeVodRange and setTypeVodParams all fill typeVod.
     */
    fun queryTypeVod(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.query(typeVod, "typevod", last, type)
    }

    fun queryTypeVodRange(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.queryRange(typeVod, "typevod", last, type)
    }

    fun setTypeVodParams(ctx: Context, params: HashMap<String, String>){
        var repo=VodRepository()
        repo.queryByParams(typeVod, params)
    }

    fun queryUp(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.query(upSorted, "up", last, type)
    }

    fun queryUpRange(ctx: Context, last:Int, type: Int){
        var repo = VodRepository()
        repo.queryRange(upSorted, "up", last, type)
    }


    companion object{

        /**
         * This runs on the main thread through Volley's listener, which is why setValue is used. A
         * null parse result is passed on as null, so observers of every requestInto target must
         * handle null.
         */
        private fun deliver(target: MutableLiveData<ResponseBean>, response: ResponseBean?){
            if(response!=null){
                target.setValue(response)
                Logger.info(response.toInfo())
            }else{
                target.setValue(null)
            }
        }

        @JvmStatic
        private fun logError(error: VolleyError?){
            Logger.error("${error.toString()}")
        }
    }

    class VodRequest(
        url: String?,
        listener: Response.Listener<ResponseBean>?,
        errorListener: Response.ErrorListener?
    ) :
        JsonRequest<ResponseBean>(
            Method.GET,
            url,
            null,
            listener,
            errorListener
        ) {
        /**
         * Runs on a Volley worker thread. The charset comes from Content-Type with a utf-8
         * fallback, and the JSON is mapped onto ResponseBean through a class literal.
         */
        override fun parseNetworkResponse(response: NetworkResponse?): Response<ResponseBean>? {
            try {
                val charset = "utf-8"
                val jsonString = String(
                    response!!.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers,charset))
                )
                val json= Gson().fromJson(jsonString,ResponseBean::class.java)
                return Response.success(
                    json,
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            } catch (e: UnsupportedEncodingException) {
                Logger.error("${e.toString()}")
                return Response.error(ParseError(e))
            }
        }
    }

}
