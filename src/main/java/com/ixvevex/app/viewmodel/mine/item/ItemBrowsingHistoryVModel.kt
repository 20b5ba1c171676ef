/*
 * A browsing-history row built from one response. At construction it picks a title by the record's
 * type and formats updatedAt as the time. On tap it opens the matching detail screen. Courses,
 * wiki entries, news and dynamic posts each read their own title field and start their own
 * activity.
 */
package com.ixvevex.app.viewmodel.mine.item

import adapter.ListItem
import android.view.View
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemBrowsingHistoryBinding
import com.ixvevex.app.enum_.DetailType
import com.ixvevex.app.http.response.BrowsingHistoryResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.home.NewDetailActivity
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.knowledge.PostDetailActivity
import io.galvafen.mvvm.viewmodel.ViewModel

class ItemBrowsingHistoryVModel(private val data: BrowsingHistoryResponse): ViewModel<BindingViewIF<ItemBrowsingHistoryBinding>>(),ListItem<ItemBrowsingHistoryVModel>{

    override val layoutId: Int = R.layout.item_browsing_history

    /**
     * Runs during construction, so data must already be set. Constructor parameters are available
     * at this point.
     */
    val title = getBrowsingTitle()

    val time = DateUtils.formatDate(data.updatedAt)

    /**
     * For a known type, a missing title for that type yields "" and no other field is used. For
     * any other type, the first non-null field wins, in the order course, knowledge, information,
     * dynamic. Example: courseTitle null and knowledgeTitle "A" give "A".
     */
    private fun getBrowsingTitle():String{
        return when (data.type) {
            DetailType.COURES.type -> {
                data.courseTitle ?: return ""
            }
            DetailType.WIKI.type -> {
                data.knowledgeTitle ?: return ""
            }
            DetailType.New.type -> {
                data.informationTitle ?: return ""
            }
            DetailType.DYNAMIC.type -> {
                data.dynamicContent ?: return ""
            }
            else -> {
                data.courseTitle ?: data.knowledgeTitle ?: data.informationTitle
                ?: data.dynamicContent ?: return ""
            }
        }
    }


    override fun getItem(): ItemBrowsingHistoryVModel {
        return this
    }

    override fun itemEquals(t: ItemBrowsingHistoryVModel): Boolean {
        return t==this
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Has no else branch, so tapping a row of an unknown type does nothing.
     */
    fun action(){
        when (data.type) {
            DetailType.COURES.type -> {
                CourseDetailsActivity.start(context, data.typeId.toString())
            }
            DetailType.WIKI.type -> {
                // Null wiki title or cover are passed as empty strings.
                WikiDetailsActivity.start( context,data.typeId.toString(), name = data.knowledgeTitle
                    ?: "", img = data.knowledgeCover ?: "")
            }
            DetailType.New.type -> {
                NewDetailActivity.start(context, data.typeId.toString())
            }
            DetailType.DYNAMIC.type -> {
                // A null typeId becomes 0 before it is converted to Int.
                PostDetailActivity.launch(context, (data.typeId ?: 0L).toInt())
            }
        }
    }


}
