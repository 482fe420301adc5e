/*
 * Drives the sale tab under Robolectric: time slots, label tabs, paged product lists, the product
 * detail with its countdown and reminder, adding a pasted link, the purchase list, and pages
 * opened by router path. Each test starts from startApp(), then taps on-screen text and views
 * found by inherited helpers. It checks started intents, toasts and what the server stored.
 * Gestures come from drag(), which sends one down event, several moves and one up event;
 * pullToRefresh and swipeLeft only choose its points. Some tests call server.setPageSize(1) first
 * so that each page holds one product and paging can be observed.
 */
package com.valneria.suspension

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.ext.formatMillis
import com.valneria.suspension.lib.utils.FileCacheUtils
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.model.sec.SecKillProductInfoBean
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.BaseFragment
import com.valneria.suspension.ui.fragment.box.home.BlindBoxFragment
import com.valneria.suspension.ui.fragment.sec.detail.SecKillDetailFragment
import com.valneria.suspension.ui.fragment.sec.skip.SkipSetFragment
import com.valneria.suspension.ui.service.FxService
import com.valneria.suspension.ui.widget.TitleBar
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

/** The sale tab and the screens it opens, driven through the app against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SecKillTest : AppDriver() {

    @Before
    fun startApp() {
        // The agreement was accepted at an earlier start: the splash logs in as a tourist and opens the tabs.
        resetApp()
        launch()
        // The tab label appearing means the tabs are built and can be tapped.
        waitFor { text("秒杀") != null }
    }

    @Test
    fun saleTabShowsSlotsLabelsAndPagedLists() {
        // With one product per page, each load-more adds exactly one row.
        server.setPageSize(1)
        tap(text("秒杀"))
        waitFor { text("飞天茅台 53度 500ml") != null }
        // The slot list must hold five entries and the label tabs three, in server order.
        assertEquals(5, shown<RecyclerView>(R.id.mRvTimeList)!!.adapter!!.itemCount)
        val tabs = shown<TabLayout>(R.id.mTabs)!!
        assertEquals(listOf("茅台", "数码", "美妆"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Load more: page 2, then an empty page 3 ends the list.
        val page = ancestor<SmartRefreshLayout>(text("飞天茅台 53度 500ml")!!)!!
        // The refresh layout is found by walking up from the product's text, since each label page
        // has its own. This first load fetches page 2.
        page.autoLoadMore()
        waitFor { text("茅台 1935 53度 500ml") != null }
        // The second load gets an empty page 3, so the list keeps two rows and the layout then
        // refuses a further auto load.
        page.autoLoadMore()
        idle(500)
        assertEquals(2, ancestor<RecyclerView>(text("飞天茅台 53度 500ml")!!)!!.adapter!!.itemCount)
        assertFalse(page.autoLoadMore())

        // Pull to refresh rebuilds the pages from page 1.
        pullToRefresh(shown(R.id.smartRefreshLayout)!!)
        // Refresh restarts at page 1, so the page-2 product must disappear while the first one
        // stays.
        waitFor { text("茅台 1935 53度 500ml") == null && text("飞天茅台 53度 500ml") != null }

        // Another slot reloads the pages with its products.
        tap(text("12:00"))
        waitFor { text("茅台王子酒 酱香型") != null }
        // Products of the earlier slot must be gone, not merely joined by the new ones.
        assertNull(text("飞天茅台 53度 500ml"))

        // A tap on a label tab shows that label's list of the slot.
        tabs.getTabAt(2)!!.view.performClick()
        waitFor { text("精华液 50ml") != null }
        // Tapping the third label tab also moves the pager to index 2.
        assertEquals(2, shown<ViewPager>(R.id.mVpContent)!!.currentItem)
    }

    @Test
    fun productDetailCountsDownRemindsOpensShopAndClock() {
        tap(text("秒杀"))
        waitFor { text("飞天茅台 53度 500ml") != null }
        tap(text("飞天茅台 53度 500ml"))
        waitFor { shown<View>(R.id.mTvStartButton) != null }
        assertEquals("飞天茅台 53度 500ml", shown<TextView>(R.id.mTvWineName)!!.text.toString())
        assertEquals("打开淘宝", shown<TextView>(R.id.mTvStartButton)!!.text.toString())

        // idle(1200) lets the countdown update at least once before its text is read.
        idle(1200)
        // The product starts at 10:00 today, so the expectation depends on the clock. Before that
        // time the countdown must be running, and after it the countdown must read 00:00:00.
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(formatMillis(System.currentTimeMillis(), "yyyy-MM-dd") + " 10:00:00")!!
        val countDown = shown<TextView>(R.id.mTvCountDown)!!.text.toString()
        if (System.currentTimeMillis() < start.time) assertNotEquals("00:00:00", countDown) else assertEquals("00:00:00", countDown)

        tap(shown(R.id.mSiwPushOnTime))
        waitFor { text("提前1分钟") != null }
        tap(text("提前1分钟"))
        // Choosing the one-minute option shows the minutes, 1, as a toast, and confirm then closes
        // the dialog.
        assertEquals("1", ShadowToast.getTextOfLatestToast())
        tap(shown(R.id.mTvConfirm))
        waitFor { text("提前1分钟") == null }

        tap(shown(R.id.mTvStartButton))
        val shop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        // The shop button fires ACTION_VIEW with the product's https link.
        assertEquals("https://item.taobao.com/item.htm?id=1001", shop.dataString)

        // Overlays are allowed first, so the clock button starts FxService instead of asking for
        // permission.
        ShadowSettings.setCanDrawOverlays(true)
        tap(shown(R.id.mTvStartSuspension))
        assertEquals(FxService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)

        // mLlPop closes the detail and returns to the list.
        tap(shown(R.id.mLlPop))
        waitFor { shown<View>(R.id.mTvStartButton) == null && text("飞天茅台 53度 500ml") != null }
    }

    @Test
    fun detailCountdownKeepsDaysAndMonths() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The 1st of next month at 10:00 is at least a day ahead, so that gap spans whole days and
        // a month boundary.
        val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 1) }
        // 25 and a half hours ahead, then 10:00 on the 1st of next month: the hours count the whole gap.
        for (start in listOf(format.format(System.currentTimeMillis() + 91_800_000), formatMillis(nextMonth.timeInMillis, "yyyy-MM-dd") + " 10:00:00")) {
            // Gives the gap in whole hours as two digits and a colon. 91,800,000 ms is 25.5 hours,
            // so the first start expects "25:".
            val hours = { "%02d:".format((format.parse(start)!!.time - System.currentTimeMillis()) / 3_600_000) }
            // The value from before the idle and a fresh one after it are both accepted, since the
            // hour count can drop while the test waits.
            val before = hours()
            // Only start_at is set. The bean is passed to the router as the page argument, and the
            // page opens in standard mode on top of the visible fragment.
            val info = SecKillProductInfoBean().apply { start_at = start }
            (activity.supportFragmentManager.fragments.last { it.isVisible } as BaseFragment)
                .startBrotherFragment(RouterService.getFragmentWithParams("/sec/SecKillDetailFragment", "extra_product_info" to info), ISupportFragment.STANDARD)
            idle(1200)
            val countDown = top<SecKillDetailFragment>()!!.requireView().findViewById<TextView>(R.id.mTvCountDown).text.toString()
            // For 25.5 hours, a display wrapped at 24 hours would begin with "01:", which this
            // prefix check rejects.
            assertTrue(countDown, countDown.startsWith(before) || countDown.startsWith(hours()))
        }
    }

    @Test
    fun addLinkPastesLooksUpAndAddsAfterLogin() {
        val link = "https://item.taobao.com/item.htm?id=1001"
        // The link is on the clipboard before the tab opens, so the paste page finds it and shows
        // it in mTvLink.
        clipboard().setPrimaryClip(ClipData.newPlainText("link", link))
        tap(text("秒杀"))
        tap(waitFor { shown<View>(R.id.mLlPasteLink) })
        waitFor { shown<View>(R.id.mTvPaste) != null }
        assertEquals(link, shown<TextView>(R.id.mTvLink)!!.text.toString())
        tap(shown(R.id.mTvPaste))
        assertEquals(link, shown<EditText>(R.id.mEtfContent)!!.text.toString())
        // Paste copies the link into the input and removes the paste prompt layout.
        assertNull(shown<View>(R.id.mClPasteLinkLayout))

        // A tourist is sent to log in first.
        tap(shown(R.id.mTvSecKill))
        // The tourist tap led to the login page. After login the add page is back, so the next tap
        // is made as a user.
        logIn("13800000001")

        // Now logged in, the tap looks the link up and shows the product detail.
        tap(waitFor { shown<View>(R.id.mTvSecKill) })
        waitFor { shown<View>(R.id.mTvStartButton) != null }
        assertEquals("飞天茅台 53度 500ml", shown<TextView>(R.id.mTvWineName)!!.text.toString())
        tap(shown(R.id.mLlPop))

        tap(waitFor { shown<View>(R.id.mTvAddProductList) })
        waitFor { ShadowToast.getTextOfLatestToast() == "添加成功!" }
        // The server must hold exactly one product, 1001, for this user's token, checked after the
        // success toast.
        assertEquals("1001", server.userProducts(AccountManager.instance.getToken()).single().get("product_id").asString)
    }

    @Test
    fun purchaseListPagesDeletesAndBuys() {
        server.setPageSize(1)
        tap(text("秒杀"))
        // The list entry needs a login, so this tap leads into logIn.
        tap(waitFor { shown<View>(R.id.mLlList) })
        logIn("13800000002")
        val token = AccountManager.instance.getToken()
        // Three products are added straight through the server's HTTP endpoint with the token,
        // bypassing the UI. Each id is URL-encoded as the content parameter.
        for (id in listOf("1001", "1002", "3002")) {
            URL(server.baseUrl() + "/addUserProduct?token=$token&content=" + URLEncoder.encode(id, "UTF-8")).readText()
        }

        tap(waitFor { shown<View>(R.id.mLlList) })
        // With page size 1, the product added last appears first, and two load-mores bring in the
        // others in reverse order of adding.
        waitFor { text("口红礼盒") != null }
        val page = shown<SmartRefreshLayout>(R.id.mRefreshLayout)!!
        page.autoLoadMore()
        waitFor { text("茅台 1935 53度 500ml") != null }
        page.autoLoadMore()
        waitFor { text("飞天茅台 53度 500ml") != null }

        // Buy now: a Taobao item opens the Taobao app, another one its link.
        tap(sibling(text("飞天茅台 53度 500ml")!!, R.id.mTvBuyRightNow))
        // sibling finds the buy button in the same row as the name. The two rows must open
        // different URI forms depending on the item's link.
        assertEquals("taobao://item.taobao.com/item.htm?id=1001", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        tap(sibling(text("茅台 1935 53度 500ml")!!, R.id.mTvBuyRightNow))
        assertEquals("https://item.jd.com/1002.html", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        pullToRefresh(page)
        // Refresh resets to page 1, so only the first product stays loaded.
        waitFor { text("飞天茅台 53度 500ml") == null && text("口红礼盒") != null }

        // Swipe open and delete: the list reloads without it.
        val row = ancestor<SwipeMenuLayout>(text("口红礼盒")!!)!!
        swipeLeft(row)
        // The drag moves 200 px left from the row's centre, and a positive scrollX shows the swipe
        // menu opened.
        assertTrue(row.scrollX > 0)
        tap(row.findViewById(R.id.mTvDelete))
        // After the delete the list reloads from page 1, and 1002 becomes the first row.
        waitFor { text("茅台 1935 53度 500ml") != null }
        // The server keeps the other two in the order it lists them, and the delete leaves the
        // login token and user state unchanged.
        assertEquals(listOf("1002", "1001"), server.userProducts(token).map { it.get("product_id").asString })
        assertEquals(token, AccountManager.instance.getToken())
        assertFalse(AccountManager.instance.isTourist())
    }

    @Test
    fun dailyPriceOpensDetailAndJdPlusSavesQrCode() {
        tap(text("秒杀"))
        tap(waitFor { shown<View>(R.id.mIvDailyPrice) })
        // The row showing 5000 opens a detail page whose title is checked. The two back presses
        // close the detail and daily price pages.
        tap(waitFor { text("5000") })
        waitFor { shown<TitleBar>(R.id.mTitleBar)?.title?.toString() == "wuwuwuww" }
        activity.onBackPressed()
        activity.onBackPressed()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        tap(waitFor { shown<View>(R.id.mIvJDPlusScoreQuery) })
        tap(waitFor { shown<View>(R.id.mTvSave2Local) })
        tap(shown(R.id.mTvSave2Local))
        // Saved, then handed to the media scanner that puts it in the album.
        val file = FileCacheUtils.getFile(formatMillis(System.currentTimeMillis(), "yyyy-MM-dd") + ".png")
        // The file is named after today's date, so a second save on the same day finds it and
        // reports that the image already exists.
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        // The media scanner shadow records each scanned path, which proves the file was handed
        // over.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.absolutePath))
        assertTrue(file.length() > 0)
        tap(shown(R.id.mTvSave2Local))
        assertEquals("图片已存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun skipSetAndBlindBoxOpenByPath() {
        // The image URL points at the server, so the page can load a drawable for the product
        // image.
        val info = SecKillAddProductInfo().apply { img = server.baseUrl() + "/static/product_1001.png" }
        val top = activity.supportFragmentManager.fragments.last { it.isVisible } as BaseFragment
        // Pages are opened by router path with arguments, on top of the visible fragment,
        // bypassing the usual taps.
        top.startBrotherFragment(RouterService.getFragmentWithParams("/sec/SkipSetFragment", "extra_add_sec_kill_info" to info))
        val image = waitFor { shown<ImageView>(R.id.mIvCommodityInfo) }
        // The new fragment must be last in the manager's list, that is, on top.
        assertTrue(activity.supportFragmentManager.fragments.last() is SkipSetFragment)
        waitFor { image.drawable != null }

        (activity.supportFragmentManager.fragments.last() as BaseFragment)
            .startBrotherFragment(RouterService.getFragment("/box/BlindBoxFragment"))
        // The blind box page counts as open only once its view is shown.
        waitFor { (activity.supportFragmentManager.fragments.last() as? BlindBoxFragment)?.view?.isShown == true }
    }

    private fun swipeLeft(view: View) {
        val y = view.height / 2f
        // The points run left from the centre at half height: 0, 40, 120 and 200 px from the
        // start.
        drag(view, listOf(view.width / 2f, view.width / 2f - 40, view.width / 2f - 120, view.width / 2f - 200).map { it to y })
    }

    /** Pulls the layout down from near its top, past the header, and lets go. */
    private fun pullToRefresh(view: View) {
        val x = view.width / 2f
        // The y values 10, 50, 450 and 850 make a downward drag of 840 px along the horizontal
        // centre.
        drag(view, listOf(10f, 50f, 450f, 850f).map { x to it })
    }

    private fun drag(view: View, points: List<Pair<Float, Float>>) {
        // All events share one downTime t, and each move comes 20 ms after the one before. For
        // four points the last move is at t+60, so the up event at t+100 always follows it.
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // Events go straight to the view's dispatchTouchEvent, not through the window, with no
            // meta state.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0))
        // idle lets the release's scroll, fling or refresh run before the assertions.
        idle(400)
    }

    private fun clipboard() = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Walks up the parents until it finds a view of type T or runs out, returning null if none
     * matches. Reified T lets the is check use the real type at runtime, which requires the
     * function to be inline.
     */
    private inline fun <reified T : View> ancestor(view: View): T? {
        var v: View? = view
        while (v != null && v !is T) v = v.parent as? View
        return v as T?
    }
}
