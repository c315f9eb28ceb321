/*
 * Shows a bottom popup with two date wheels, one for the start and one for the end of an interval,
 * and hands the six chosen numbers to onResult when the user confirms. onCreate binds the layout
 * and sets each wheel's range. It also wires listeners that copy each pick into the six start and
 * end fields, and seeds those fields from the constructor defaults or from the wheels. The confirm
 * command only reads those fields, so it returns whatever the listeners or onCreate stored last.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopupTimeIntervalSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class TimeIntervalSelectPopup(
    activity: Activity,
    val defaultStartYear: Int = 0,
    val defaultStartMonth: Int = 0,
    val defaultStartDay: Int = 0,
    val defaultEndYear: Int = 0,
    val defaultEndMonth: Int = 0,
    val defaultEndDay: Int = 0,
    val startTimeGreaterThanToday: Boolean = false,
    val endTimeGreaterThanToday: Boolean = false,
    onResult: (Int, Int, Int, Int, Int, Int) -> Unit
) : BottomPopupView(activity) {

    /**
     * Null until onCreate binds the inflated layout to it.
     */
    var binding: PopupTimeIntervalSelectBinding? = null

    /**
     * Holds the current picks as the wheels report them. onCreate seeds these fields, the wheel
     * listeners overwrite them, and confirm reads them as they stand.
     */
    var startYear: Int = 0
    var startMonth: Int = 0
    var startDay: Int = 0
    var endYear: Int = 0
    var endMonth: Int = 0
    var endDay: Int = 0

    val onCancelClickCommand: BindingCommand<Void> = BindingCommand {
        dismiss()
    }

    /**
     * Passes the six fields in start-then-end order, each as year, month, day, and then closes the
     * popup.
     */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        onResult(startYear, startMonth, startDay, endYear, endMonth, endDay)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_interval_select
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout from getImplLayoutId, and setting pop lets that layout
        // bind its clicks to the two commands above.
        val binding = PopupTimeIntervalSelectBinding.bind(popupImplView)
        this.binding = binding
        binding.pop = this
        // In future mode the start wheel begins and defaults to tomorrow, so today cannot be
        // picked. Otherwise it spans the fixed years written in the code and starts on today.
        if (startTimeGreaterThanToday) {
            binding.dataStart.setRange(
                DateEntity.dayOnFuture(1),
                DateEntity.target(2050, 12, 31),
                DateEntity.dayOnFuture(1)
            )
        } else {
            binding.dataStart.setRange(
                DateEntity.target(2020, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
        }
        // Makes the same choice for the end wheel from its own flag, so the two wheels can have
        // different lower bounds.
        if (endTimeGreaterThanToday) {
            binding.dataEnd.setRange(
                DateEntity.dayOnFuture(1),
                DateEntity.target(2050, 12, 31),
                DateEntity.dayOnFuture(1)
            )
        } else {
            binding.dataEnd.setRange(
                DateEntity.target(2020, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
        }
        // Each pick overwrites all three fields at once, so confirm sees the last day the wheel
        // showed.
        binding.dataStart.setOnDateSelectedListener { year, month, day ->
            startYear = year
            startMonth = month
            startDay = day
        }
        binding.dataEnd.setOnDateSelectedListener { year, month, day ->
            endYear = year
            endMonth = month
            endDay = day
        }
        // Copies the defaults first so that confirming without scrolling returns them.
        startYear = defaultStartYear
        startMonth = defaultStartMonth
        startDay = defaultStartDay
        endYear = defaultEndYear
        endMonth = defaultEndMonth
        endDay = defaultEndDay
        // A nonzero default start year alone decides this branch. Both wheels then jump to their
        // defaults, the end wheel included.
        if (startYear != 0) {
            binding.dataStart.setDefaultValue(
                DateEntity.target(
                    defaultStartYear,
                    defaultStartMonth,
                    defaultStartDay
                )
            )
            binding.dataEnd.setDefaultValue(
                DateEntity.target(
                    defaultEndYear,
                    defaultEndMonth,
                    defaultEndDay
                )
            )
        } else {
            // With no defaults the fields take each wheel's current selection, for example today,
            // or tomorrow in future mode. Each wheel is then set to that same day so the view and
            // the fields agree.
            startYear = binding.dataStart.selectedYear
            startMonth = binding.dataStart.selectedMonth
            startDay = binding.dataStart.selectedDay
            endYear = binding.dataEnd.selectedYear
            endMonth = binding.dataEnd.selectedMonth
            endDay = binding.dataEnd.selectedDay
            binding.dataStart.setDefaultValue(DateEntity.target(startYear, startMonth, startDay))
            binding.dataEnd.setDefaultValue(DateEntity.target(endYear, endMonth, endDay))
        }
    }
}
