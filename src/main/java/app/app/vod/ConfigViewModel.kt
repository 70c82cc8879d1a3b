/*
 * Fetches a JSON config over Volley and publishes it through config, while settings is filled
 * separately by ConfigRepository. loadConfig builds a ConfigRequest; Volley decodes its body into
 * RspBean<ConfigBean> on a worker thread, and the listener then sets config on the main thread.
 * The first loadConfig call creates the request queue from the context it is given, later calls
 * reuse it, and onCleared stops it.
 */
package app.vod

import android.content.Context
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
import com.jalmelin.vo.ConfigBean
import com.jalmelin.vo.RspBean
import com.jalmelin.vo.UpgradeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import repository.ConfigRepository
import util.ApiHosts
import util.Logger

class ConfigViewModel:ViewModel() {
    private val baseUrl=ApiHosts.vod()
    /**
     * Gets a value for every response that loadConfig receives; network errors only reach the log
     * and set nothing here.
     */
    val config= MutableLiveData<RspBean<ConfigBean>>()
    val settings: MutableLiveData<RspBean<UpgradeBean>> = MutableLiveData()
    private var queue: RequestQueue? = null

    fun loadConfig(ctx: Context){
        val url = "$baseUrl/upload/files/config.json?pg=1"
        Logger.info("url: $url")
        val request=ConfigRequest(
            url,
            Response.Listener { response: RspBean<ConfigBean>? ->
                // a missing body is posted as an empty response
                if(response!=null)
                    // setValue works here because Volley delivers listener callbacks on the main
                    // thread by default.
                    config.setValue(response)
                else
                    config.setValue(RspBean(0,"",ArrayList()))
            },
            Response.ErrorListener { error: VolleyError? ->
                Logger.error("${error.toString()}")
                error?.printStackTrace()
            }
        )
        // One request queue serves every call, stopped with this view model.
        (queue ?: Volley.newRequestQueue(ctx).also { queue = it }).add(request)
    }

    override fun onCleared() {
        queue?.stop()
    }

    /**
     * Each call passes settings to a new ConfigRepository; the request queue is private to this
     * class, so that path cannot use it.
     */
    fun loadSettings(){
        val repo = ConfigRepository()
        repo.load(settings)
    }

    class ConfigRequest(
        url: String?,
        listener: Response.Listener<RspBean<ConfigBean>>?,
        errorListener: Response.ErrorListener?
    ) :
        JsonRequest<RspBean<ConfigBean>>(
            Method.GET,
            url,
            null,
            listener,
            errorListener
        ) {
        override fun parseNetworkResponse(response: NetworkResponse?): Response<RspBean<ConfigBean>>? {
            try {
                val charset = "utf-8"
                val jsonString = String(
                    response!!.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers,charset))
                )
                // The anonymous TypeToken keeps the ConfigBean type argument, which erasure would
                // drop from a plain class literal, so Gson builds the nested items as ConfigBean.
                val json: RspBean<ConfigBean> = Gson().fromJson(
                    jsonString,
                    object : TypeToken<RspBean<ConfigBean>>() {}.type
                )
                // The cache entry is built from the response headers, so Volley's cache follows
                // what the server sends.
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
