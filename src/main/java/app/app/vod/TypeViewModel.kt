/*
 * Loads the category list from the vod API and publishes it through typesView, which is a
 * read-only view of types. loadTypes builds a TypeRequest, and Volley parses the body into a
 * ResponseBean off the main thread. The listener then sets types on the main thread. The first
 * call creates the queue, and onCleared stops it.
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
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import util.ApiHosts
import util.Logger

class TypeViewModel:ViewModel(){
    private val baseUrl=ApiHosts.vod()
    private val types= MutableLiveData<ResponseBean>()
    val typesView: LiveData<ResponseBean> = types
    private val placeholder= MutableLiveData<ResponseBean>()
    private var queue: RequestQueue? = null

    fun loadTypes(ctx: Context){
        val url = "$baseUrl/api.php/provide/vod/?ac=type&t=1&pg=1"
        Logger.info("url: $url")
        val request=TypeRequest(url, Response.Listener { response ->
            if(response!=null)
                // When the body is empty, Gson returns null, and the branch below replaces that
                // with ResponseBean(0), so typesView observers get a value instead of null.
                types.setValue(response)
            else
                types.setValue(ResponseBean(0))
        }, Response.ErrorListener { error: VolleyError? ->
            Logger.error("${error.toString()}")
        })
        // One request queue serves every call, stopped with this view model.
        (queue ?: Volley.newRequestQueue(ctx).also { queue = it }).add(request)
    }

    override fun onCleared() {
        queue?.stop()
    }


    class TypeRequest(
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
        override fun parseNetworkResponse(response: NetworkResponse?): Response<ResponseBean>? {
            try {
                val charset = "utf-8"
                val jsonString = String(
                    response!!.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers,charset))
                )
                // A class literal is enough here because ResponseBean has no type argument, unlike
                // the TypeToken needed for RspBean<ConfigBean>.
                val json= Gson().fromJson(jsonString,ResponseBean::class.java)
                // The response headers become the cache entry, so Volley can reuse the response
                // when the server's cache headers allow it.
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
