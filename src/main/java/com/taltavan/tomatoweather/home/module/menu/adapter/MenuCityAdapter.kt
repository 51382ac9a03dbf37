/*
 * Keeps the list of cities for a menu screen and switches it between a normal mode and an edit
 * mode. In normal mode, when no city is marked as located, a placeholder location row is put at
 * index 0; turning edit mode on removes it, and turning it off adds it back. Binding reads
 * editMode and selectedCityId to decide which views each row shows. Row actions (delete, remind,
 * drag start, reorder) go out through one OnCityActionListener. setCities reads editMode when it
 * runs, so the mode set beforehand decides whether the placeholder is added.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import java.util.ArrayList
import java.util.Collections
import unnamed.AppConfig
import unnamed.DebouncedClickListener
import unnamed.EngineFactory
import unnamed.StringDecryptor
import unnamed.Tracker
import unnamed.WeatherBackgroundHelper

class MenuCityAdapter(context: Context, data: List<unnamed.CityInfo?>?) :
    BaseRecyclerAdapter<unnamed.CityInfo?, MenuCityAdapter.MenuViewHolder>(context, data) {
    /**
     * Read by prepareCities, isClickDisabled and bindCityItem; it changes only through
     * setEditMode, which also adds or removes the placeholder row.
     */
    var editMode = false
        private set
    /**
     * Matched against each city's cityKey in bindCityItem to mark the selected row.
     */
    private var selectedCityId: String? = null
    private var listener: OnCityActionListener? = null
    /**
     * Scans the whole list and redraws every position whose id matches, so duplicates all refresh;
     * positions count the placeholder row too. Null data does nothing.
     */
    fun refreshCityItem(menuCity: unnamed.CityInfo) {
        if (getData() != null) {
            var position = 0
            for (city in getData()!!) {
                if (city!!.id == menuCity.id) {
                    notifyItemChanged(position)
                    Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + position)
                }
                position++
            }
        }
    }

    /**
     * The selected id is stored before setData, so the binds that setData triggers already use it.
     */
    fun setCities(data: List<unnamed.CityInfo?>?, selectedCityId: String?) {
        this.selectedCityId = selectedCityId
        super.setData(prepareCities(data))
    }

    /**
     * Null or empty input gives null. A copy is returned when some city is located or edit mode is
     * on; otherwise the placeholder is prepended, e.g. [A, B] with neither located and editMode
     * false gives [placeholder, A, B].
     */
    private fun prepareCities(data: List<unnamed.CityInfo?>?): List<unnamed.CityInfo?>? {
        return if (data == null || data.isEmpty()) null else if (hasLocatedCity(data) || editMode) {
            val list: MutableList<unnamed.CityInfo?> = ArrayList()
            list.addAll(data)
            list
        } else {
            withLocationItem(data)
        }
    }

    /**
     * Returns a new list without rows whose id is the placeholder id; null input gives an empty
     * list.
     */
    private fun filterOutLocation(data: List<unnamed.CityInfo?>?): List<unnamed.CityInfo?> {
        val list: MutableList<unnamed.CityInfo?> = ArrayList()
        data?.forEach { city ->
            if (city!!.id != LOCATION_CITY_ID) {
                list.add(city)
            }
        }
        return list
    }

    /**
     * Null input gives an empty list with no placeholder; otherwise the placeholder is put first
     * and the copied cities follow it.
     */
    private fun withLocationItem(src: List<unnamed.CityInfo?>?): List<unnamed.CityInfo?> {
        val list: MutableList<unnamed.CityInfo?> = ArrayList()
        if (src != null) {
            list.addAll(src)
            list.add(0, createLocationItem())
        }
        return list
    }

    /**
     * Stops at the first city with isLocated set.
     */
    private fun hasLocatedCity(data: List<unnamed.CityInfo?>): Boolean {
        for (city in data) {
            if (city!!.isLocated) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first located city, or null for a null list, an empty list or a list where none
     * is located.
     */
    fun findLocatedCity(data: List<unnamed.CityInfo?>?): unnamed.CityInfo? {
        if (data.isNullOrEmpty()) {
            return null
        }
        for (city in data) {
            if (city!!.isLocated) {
                return city
            }
        }
        return null
    }

    /**
     * Builds a fresh row whose names come from decrypted strings and whose id is the placeholder
     * id.
     */
    private fun createLocationItem(): unnamed.CityInfo {
        val city = unnamed.CityInfo()
        city.cityId = StringDecryptor.decrypt("")
        city.displayName = StringDecryptor.decrypt("")
        city.cityName = StringDecryptor.decrypt("")
        city.cityId = LOCATION_CITY_ID
        return city
    }

    /**
     * Row clicks are turned off for as long as edit mode is on.
     */
    override fun isClickDisabled(): Boolean = editMode

    /**
     * An unchanged id skips redrawing; otherwise every row is rebound, because both the old and
     * the new selected rows must update.
     */
    fun setSelectedCityId(cityIdAndLocate: String?) {
        if (selectedCityId == cityIdAndLocate) {
            return
        }
        selectedCityId = cityIdAndLocate
        notifyDataSetChanged()
    }

    fun setEditMode(editable: Boolean) {
        editMode = editable
        reFixLocationItem(editable)
    }

    /**
     * With edit on, a real located city only needs a redraw; otherwise the placeholder is
     * stripped. With edit off, a located city needs a redraw; otherwise the placeholder is added
     * back. Null data does nothing.
     */
    fun reFixLocationItem(editMode: Boolean) {
        val src = getData() ?: return
        val locationCity = findLocatedCity(src)
        if (editMode) {
            if (locationCity != null && locationCity.id != LOCATION_CITY_ID) {
                notifyDataSetChanged()
            } else {
                setData(filterOutLocation(src))
            }
        } else {
            if (locationCity != null) {
                notifyDataSetChanged()
            } else {
                setData(withLocationItem(src))
            }
        }
    }




    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.menu_city_item_normal_view, parent, false)
        return MenuViewHolder(view)
    }

    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The background is reset before binding so that the selected state is applied on a fresh
        // drawable.
        super.onBindViewHolder(holder, position)
        holder.containerView?.setBackgroundResource(R.drawable.app_weather_common_item_bg)
        bindCityItem(holder, getItem(position))
        // Returning false lets the touch keep reaching other handlers; only ACTION_DOWN on the
        // drag handle tells the listener to start dragging.
        holder.sortDragView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val listener = listener
                    listener?.onDragStart(holder)
                }
                return false
            }
        })

        holder.deleteView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // layoutPosition is read at click time because the row may have moved since it was
                // bound.
                onItemClick(holder.layoutPosition)
            }
        })

        holder.remindButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Tracker.trackEvent(
                    StringDecryptor.decrypt(""),
                    position.toString() + StringDecryptor.decrypt("") + getItem(1)?.cityName + StringDecryptor.decrypt("") + holder.layoutPosition
                )
                // The city passed on is the one at the row's current position, not the one at its
                // bind-time position.
                listener?.onRemindClick(getItem(holder.layoutPosition))
            }
        })
    }

    /**
     * The item is removed first, then the removed city and its former index go to the listener.
     * When removeItem gives null, no callback or redraw happens.
     */
    private fun onItemClick(position: Int) {
        val item = removeItem(position)
        if (item != null) {
            if (listener != null) {
                listener!!.onCityClick(item, position)
            }
            notifyDataSetChanged()
        }
    }

    fun setListener(listener: OnCityActionListener?) {
        this.listener = listener
    }

    @SuppressLint("", "Range")
    fun bindCityItem(viewHolder: MenuViewHolder?, city: unnamed.CityInfo?) {
        if (viewHolder == null || city == null) { return }
        // 是否为定位条目
        val isLocation = city.id == LOCATION_CITY_ID
        viewHolder.containerView?.isSelected = city.cityKey == selectedCityId
        // 提醒城市
        if (isLocation || editMode || !city.isRemindCity) {
            viewHolder.remindFlagView?.visibility = View.GONE
        } else {
            viewHolder.remindFlagView?.visibility = View.VISIBLE
        }
        // 删除条目
        viewHolder.deleteView?.visibility = if (!editMode ||isLocation) View.GONE else View.VISIBLE
        // 城市名称
        viewHolder.cityNameView?.text = city.displayName
        // 定位图标
        viewHolder.locationView?.visibility =
            if (city.isLocated && !isLocation) View.VISIBLE else View.GONE
        viewHolder.locationTagView?.visibility =
            if (isLocation) View.VISIBLE else View.GONE
        // 设置提醒城市按钮
        viewHolder.remindButton?.visibility =
            if (!editMode ||isLocation) View.GONE else View.VISIBLE
        // 排序图标
        viewHolder.sortDragView?.visibility =
            if (!editMode || isLocation || city.isLocated) View.INVISIBLE else View.VISIBLE

        viewHolder.weatherIconView?.visibility =
            if (editMode || isLocation) View.GONE else View.VISIBLE

        viewHolder.weatherTempView?.visibility =
            if (editMode || isLocation) View.GONE else View.VISIBLE

        // Placeholder rows get no text or icon updates.
        if (!isLocation) {
            if (editMode) {
                // Once a city is the remind city, its button is disabled and shows the already-set
                // label.
                viewHolder.remindButton?.isEnabled = !city.isRemindCity
                viewHolder.remindButton?.setText(
                    if (city.isRemindCity) R.string.menu_city_item_is_remind_city else R.string.menu_city_item_set_remind_city
                )
            }else {
                val tempDay = city.tempDay
                // The temperature text is written only when tempDay is present.
                if (tempDay != null) {
                    viewHolder.weatherTempView?.text =
                        formatTemperatureRange(tempDay.toString(), city.tempNight?.toString())
                }
                if (city.weatherIcon != null) {
                    viewHolder.weatherIconView?.run {
                        // The icon is loaded by EngineFactory from a key that
                        // WeatherBackgroundHelper derives from the weather icon value.
                        EngineFactory.with(
                            this@MenuCityAdapter.context
                        ).load(
                            WeatherBackgroundHelper
                                .lookupWeatherKey(city.weatherIcon.toString())
                        ).into(this)
                    }
                }
            }
        }
    }

    /**
     * Either value being null or empty gives "". For example, tempDay "28" and tempNight "20" give
     * "20~28" followed by the unit.
     */
    fun formatTemperatureRange(
        tempDay: String?,
        tempNight: String?,
        temperatureUnit: String = StringDecryptor.decrypt("")
    ) = if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) {
        ""
    } else {
        "$tempNight~$tempDay$temperatureUnit"
    }

    /**
     * A move to index 0 is refused with false when a located city exists, which keeps that row
     * first. For example, 2 to 1 swaps the two rows and returns true.
     */
    fun moveItem(fromPos: Int, toPos: Int): Boolean {
        Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), fromPos, toPos)
        val locationItem = findLocatedCity(getData())

        if (locationItem != null && toPos == 0) {
            return false
        }
        // The move is announced before the backing list is swapped. A failed swap is caught, its
        // trace is printed only in debug builds, and the method still returns true.
        notifyItemMoved(fromPos, toPos)
        val list = getData()
        if (list != null) {
            try {
                Collections.swap(list, fromPos, toPos)
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }

        Tracker.trackEvent(StringDecryptor.decrypt(""), getData()?.get(1)?.cityName)
        // The listener receives the reordered cities without the placeholder row.
        listener?.onCitiesChanged(filterOutLocation(getData()))
        return true
    }

    /**
     * Looks up each child view once. Every field is nullable, so binding skips any view the layout
     * lacks.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerView: View? = itemView.findViewById(R.id.menu_city_item_container)

        val cityNameView: TextView? = itemView.findViewById(R.id.menu_city_item_city_name)

        val locationView: ImageView? = itemView.findViewById(R.id.menu_city_item_location_view)

        val locationTagView: ImageView? = itemView.findViewById(R.id.menu_city_item_location_tag)

        val remindFlagView: View? = itemView.findViewById(R.id.menu_city_item_remind_city_flag)

        val weatherIconView: ImageView? = itemView.findViewById(R.id.menu_city_item_weather_icon)

        val weatherTempView: TextView? = itemView.findViewById(R.id.menu_city_item_weather_temp)

        val deleteView: View? = itemView.findViewById(R.id.menu_city_item_delete_view)

        val sortDragView: View? = itemView.findViewById(R.id.menu_city_item_sort_drag_view)

        val remindButton: TextView? = itemView.findViewById(R.id.menu_city_item_remind_button)

    }

    /**
     * Callbacks for the row actions; the index passed to onCityClick is the position the city held
     * before it was removed.
     */
    interface OnCityActionListener {
        fun onCityClick(city: unnamed.CityInfo?, index: Int)
        fun onRemindClick(city: unnamed.CityInfo?)
        fun onDragStart(viewHolder: RecyclerView.ViewHolder?)
        fun onCitiesChanged(cities: List<unnamed.CityInfo?>?)
    }

    companion object {
        /**
         * Id that marks the placeholder location row; rows are compared with it by id.
         */
        private val LOCATION_CITY_ID: String = StringDecryptor.decrypt("")
    }
}
