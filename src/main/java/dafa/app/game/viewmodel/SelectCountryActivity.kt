package dafa.app.game.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sysara.BaseTitleActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import com.live.libresource.R
import dafa.app.data.vcbean.CountryCode
import dafa.oiorewrw.vzf.databinding.ActivitySelectCountryBinding
import dafa.oiorewrw.vzf.databinding.ItemSelectCountryBinding
import dafa.oiorewrw.vzf.opeorui.LoginViewModel
import unnamed.AppConfig
import unnamed.JsonUtils

/**
 * The area-code picker. Opened for a result (1010 from the login page, 1011 from registration and
 * the Mine tab) with from_login and the current code under key_select_area; a tapped area comes
 * back as RESULT_OK with its code under phone_code. The list is the one stored from the last
 * /q/user/login/country/info answer; a logged-in account asks the game socket for it again.
 */
@Route(path = "/app/activity/selectCountry")
class SelectCountryActivity : BaseTitleActivity<LoginViewModel, ActivitySelectCountryBinding>() {

    private val adapter = CountryAdapter()

    override fun getTitleText(): CharSequence = getString(R.string.text_Select_country)

    override fun createBinding() = ActivitySelectCountryBinding.inflate(layoutInflater)

    override fun createViewModel() = viewModels<LoginViewModel>().value

    override fun createStateLayout(): StateLayout? = null

    override fun initData(savedInstanceState: Bundle?) {
        adapter.selected = intent.getStringExtra("key_select_area").orEmpty()
        binding.rvCountry.layoutManager = LinearLayoutManager(this)
        binding.rvCountry.adapter = adapter
        JsonUtils.fromJson(AppConfig.countryList, Array<CountryCode>::class.java)?.let { adapter.show(it.toList()) }
        getViewModel().liveDataHolder.countryList.observe(this) { list ->
            if (list != null) {
                val countries = list.listList.map { CountryCode(it.countryName, it.nationCode) }
                AppConfig.countryList = JsonUtils.toJson(countries)
                adapter.show(countries)
            }
        }
        if (AppConfig.userId.isNotEmpty()) getViewModel().loadCountryList()
    }

    private fun onPicked(country: CountryCode) {
        setResult(Activity.RESULT_OK, Intent().putExtra("phone_code", country.nation_code))
        finish()
    }

    private inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {
        var selected = ""
        private var items = listOf<CountryCode>()

        fun show(list: List<CountryCode>) {
            items = list
            notifyDataSetChanged()
        }

        inner class Holder(val binding: ItemSelectCountryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = items[position]
            holder.binding.countryNode.text = country.country_name
            holder.binding.areaCode.text = "+" + country.nation_code
            // The area the opener passed in is shown selected.
            holder.binding.root.isSelected = country.nation_code == selected
            holder.binding.root.setOnClickListener { onPicked(country) }
        }
    }
}
