/*
 * Exposes result, a LiveData of RspBean<AdvBean>, and fills it by passing it to a new
 * TypeRepository on each load call.
 */
package app.vod

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalmelin.vo.AdvBean
import com.jalmelin.vo.ResponseBean
import com.jalmelin.vo.RspBean
import repository.TypeRepository
import util.ApiHosts

class SiteViewModel: ViewModel() {
    private val baseUrl = ApiHosts.vod()
    private val mutableData = MutableLiveData<ResponseBean>()
    private val data: LiveData<ResponseBean> = mutableData
    val result: MutableLiveData<RspBean<AdvBean>> = MutableLiveData()

    fun load(ctx: Context){
        // A new repository is made on every call, and nothing here tracks or cancels an earlier
        // load.
        val repo = TypeRepository()
        repo.load(result);
    }
}
