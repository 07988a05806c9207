/*
 * Hosts the profile editor, a pager of edit pages that the user moves through forward and back.
 * onCreate puts the profile from the launch intent into the injected communicator, attaches it to
 * the view model, and then sets up the pager on the requested page. render turns each state into a
 * saving or saved label in the toolbar and, on an update error, into a retry snackbar. When a page
 * is selected, its cached fragment receives this activity as its EditNavigator, which it uses to
 * call goToNextPage and goToPreviousPage.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.android.turingfest.R
import com.dravono.apps.android.ui.person.edit.fragment.EditNavigator
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.makeSnackbar
import com.dravono.apps.core.ui.utils.tint
import androidx.transition.TransitionManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_edit_profile.*

class EditProfileActivity : BaseActivity<EditProfileState, EditProfileViewModel>(), ViewPager.OnPageChangeListener, EditNavigator {

    /**
     * Snackbar displayed when there's an error on the update of the data
     */
    private var snackbar: Snackbar? = null

    override fun getToolbar(): Toolbar? {
        return toolbarView
    }

    override fun createViewModel(): EditProfileViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    @Inject
    lateinit var communicator: Communicator
    // Built on first access in onCreate; it uses the application context only to resolve page
    // titles.
    private val adapter by lazy { EditPagerAdapter(applicationContext, supportFragmentManager) }

    override fun goToNextPage() {
        // Called by the selected page's fragment through EditNavigator once onPageSelected has
        // handed it this activity.
        viewPager.currentItem = viewPager.currentItem + 1
    }

    override fun goToPreviousPage() {
        viewPager.currentItem = viewPager.currentItem - 1
    }

    override fun render(state: EditProfileState) {
        TransitionManager.beginDelayedTransition(toolbarView)
        // The status label is shown only while updating or just after an update; every other
        // status hides it.
        statusText.visibility = if (state.status in listOf(EditProfileState.Status.UPDATING, EditProfileState.Status.UPDATED)) View.VISIBLE else View.GONE

        if (state.status == EditProfileState.Status.UPDATING) {
            // Cancels a hide still pending from an earlier UPDATED, so that it cannot hide the
            // saving label during this new update.
            statusText.handler.removeCallbacksAndMessages(null)
            statusText.text = getString(R.string.common_loader_saving)
        } else if (state.status == EditProfileState.Status.UPDATED) {
            statusText.text = getString(R.string.common_loader_saved)
            // Cancelling first restarts the timer, so after several saves the label hides 3000 ms
            // after the most recent one.
            statusText.handler.removeCallbacksAndMessages(null)
            statusText.postDelayed({
                TransitionManager.beginDelayedTransition(toolbarView)
                statusText.visibility = View.GONE
            }, 3000L)
        }

        if (state.status == EditProfileState.Status.UPDATE_ERROR) {
            // Indefinite, so it stays until the user taps retry, which calls viewModel.sync, or
            // until a later render with any other status dismisses it.
            snackbar = makeSnackbar(contentView, R.string.error_update_profile, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.common_retry) { viewModel.sync() }
                .apply { tint(getColorCompat(R.color.red_orange)) }
            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    override fun onPageSelected(position: Int) {
        // Null when the page has not been instantiated yet; the page then gets no navigator and no
        // title from this call.
        val cachedFragment = adapter.getCachedFragment(position)
        cachedFragment?.let { fragment ->
            fragment.setNavigator(this)
            setTitle(adapter.getPageTitle(position))
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Nothing to do
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Nothing to do
    }

    companion object {
        private const val PROFILE_EXTRA = "profile"
        private const val PAGE_EXTRA = "page"

        /**
         * Both values are read back in onCreate with getSerializableExtra and a cast, so whatever
         * is passed here must survive that round trip.
         */
        fun createIntent(context: Context, profile: EditableProfile, page: EditPage) =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(PROFILE_EXTRA, profile)
                putExtra(PAGE_EXTRA, page)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set before attach so that the communicator already holds the profile when the view model
        // receives it.
        communicator.profile = intent.getSerializableExtra(PROFILE_EXTRA) as EditableProfile
        viewModel.attach(communicator)

        with(viewPager) {
            adapter = this@EditProfileActivity.adapter
            // A limit equal to the page count keeps all five pages instantiated, so ordinary
            // paging does not destroy pages or empty their cache entries.
            offscreenPageLimit = this@EditProfileActivity.adapter.count
        }
        viewPager.addOnPageChangeListener(this)

        viewPager.currentItem = (intent.getSerializableExtra(PAGE_EXTRA) as EditPage).index
        // The title stays blank until onPageSelected finds the page's fragment and sets its title.
        setTitle("")

        // Sets the navigator on the fragment of the initially displayed page, once the pager has
        // made its pages on its first layout
        viewPager.post {
            onPageSelected(viewPager.currentItem)
        }
    }

}
