package app.vod

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalmelin.vo.ResponseBean
import repository.TypeRepository

class SiteViewModel: ViewModel() {
    private val baseUrl = "https://api.vod.example/"
    private val mutableData = MutableLiveData<ResponseBean>()
    private val data: LiveData<ResponseBean> = mutableData
    val result: MutableLiveData<ResponseBean> = MutableLiveData()

    fun load(ctx: Context){
        val repo = TypeRepository()
        // TypeRepository fills result itself, so callers should observe result; data is a
        // read-only view of mutableData, which this class never sets.
        repo.load(result);
    }
}
