/*
 * Shows a centered popup that lists the phone's paired Bluetooth devices and the named devices
 * found by a live scan, and reports the tapped device's name and address through BluetoothBack. In
 * onCreate, the adapter lookup and receiver registration come first. Then the paired list is
 * filled once, and discovery starts. The scan receiver and the click handlers share deviceList and
 * bluetoothAdapter. onDestroy cancels the scan and unregisters the receiver that onCreate
 * registered.
 */
package com.fenvenor.library_shop.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.framework.common.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.BluetoothNewItem
import com.fenvenor.library_shop.items.BluetoothTrueItem
import com.fenvenor.library_shop.model.BluetoothData

/**
 * bluetoothBack may be null, and then taps on either list do nothing; the dialog itself does not
 * dismiss on a tap.
 */
class BluetoothDialog(context: Context, val bluetoothBack: BluetoothBack?) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bluetooth
    }

    override fun onCreate() {
        super.onCreate()
        initBluetooth()
        // The receiver must be registered before startDiscovery below, or the discovery-started
        // broadcast and early found devices would be missed.
        registerBluetoothScan()

        getBluetoothData()

        bluetoothAdapter?.startDiscovery()

        findViewById<RecyclerView>(R.id.dialog_bluetooth_pair_new).layoutManager= LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // deviceList is shared with the receiver, so this adapter shows whatever the scan has
        // added so far, and later finds refresh it through deviceAdapter.
        deviceAdapter = BluetoothNewItem(deviceList)
        findViewById<RecyclerView>(R.id.dialog_bluetooth_pair_new).adapter=deviceAdapter
        deviceAdapter?.setOnItemClickListener { _, _, i -> bluetoothBack?.bluetooth(deviceList[i].name,deviceList[i].address) }

    }

    /**
     * Ends the scan and unregisters the receiver that registerBluetoothScan set up, so no
     * broadcast reaches this view after it is gone.
     */
    override fun onDestroy() {
        bluetoothAdapter?.cancelDiscovery()
        context.unregisterReceiver(bluetoothScanBroadcastReceiver)
        super.onDestroy()
    }

    // 初始化蓝牙
    private var bluetoothAdapter: BluetoothAdapter? = null
    private fun initBluetooth(){
        // On hardware without Bluetooth this returns null, bluetoothAdapter stays null, and every
        // later ?. call skips both the paired list and the scan.
        BluetoothAdapter.getDefaultAdapter()?.let {
            bluetoothAdapter = it
        }
    }

    //    获取已经配对设备
    private fun getBluetoothData(){
            val requestBT = Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
            context?.startActivity(requestBT)
            val bluetoothDevices = ArrayList<BluetoothData>()
            // 已配对过的蓝牙设备
            bluetoothAdapter?.bondedDevices?.run {
                bluetoothDevices.clear()
                forEach {
                    bluetoothDevices.add(BluetoothData(it.name,it.address))
                }

                findViewById<RecyclerView>(R.id.dialog_bluetooth_pair_true).layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                val deviceTrueAdapter = BluetoothTrueItem(bluetoothDevices)
                findViewById<RecyclerView>(R.id.dialog_bluetooth_pair_true).adapter=deviceTrueAdapter
                // i indexes bluetoothDevices, the same list the adapter was built from, so the
                // name and address match the tapped row.
                deviceTrueAdapter.setOnItemClickListener { _, _, i ->
                    bluetoothBack?.bluetooth(bluetoothDevices[i].name,bluetoothDevices[i].address)
                }
            }
    }

    // 扫描蓝牙信息配置
    private val  deviceList = ArrayList<BluetoothData>()
    private var deviceAdapter: BluetoothNewItem? = null
    private fun registerBluetoothScan(){
        ContextCompat.registerReceiver(context,bluetoothScanBroadcastReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        ContextCompat.registerReceiver(context,bluetoothScanBroadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        ContextCompat.registerReceiver(context,bluetoothScanBroadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
    }
    private val bluetoothScanBroadcastReceiver: BroadcastReceiver = object :BroadcastReceiver(){
        override fun onReceive(p0: Context?, p1: Intent?) {
            p1?.run {
                when(action){
                    BluetoothDevice.ACTION_FOUND ->{
                        getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let {

                            // Devices that report no name are skipped entirely.
                            if (it.name != null) {
                                // An earlier entry for the same device is replaced, so the list
                                // holds every named device found by the scan.
                                deviceList.removeAll { d -> d.address == it.address }
                                deviceList.add(BluetoothData(it.name,it.address))
                                deviceAdapter?.run {
                                    notifyDataSetChanged()
                                }
                            }
                        }

                    }
                    BluetoothAdapter.ACTION_DISCOVERY_STARTED ->{
                        findViewById<TextView>(R.id.dialog_bluetooth_start_tv).text="开始扫描..."
                    }
                    // Each finished scan turns the status text into a rescan button whose click
                    // starts discovery again, replacing the listener set by the previous finish.
                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED ->{
                        findViewById<TextView>(R.id.dialog_bluetooth_start_tv).text="重新扫描"
                        findViewById<TextView>(R.id.dialog_bluetooth_start_tv).setOnClickListener {
                            bluetoothAdapter?.startDiscovery()
                        }
                    }else -> {
                    LogUtils.d("Bluetooth", "其他")
                }
                }

            }
        }

    }

    /**
     * Callback through which the dialog hands out the chosen device's name and address, for either
     * a paired or a scanned device.
     */
    interface BluetoothBack{
        fun bluetooth(name:String,address :String)
    }
}
