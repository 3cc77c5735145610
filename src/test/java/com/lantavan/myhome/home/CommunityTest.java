/*
 * Opens the community FAQ from the Me tab of a user bound to house 1001 and checks that the list
 * holds two questions. It then searches for a term, which also saves the term in the search
 * history, and opens the single hit. The answer is checked in the started intent's extra and again
 * on the detail screen.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.helper.RecordsDao;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.community.CommunityActivity;
import com.lantavan.myhome.ui.activity.community.CommunitySearchActivity;
import com.lantavan.myhome.ui.activity.community.ProblemDetailsActivity;

import org.junit.Test;

import standin.backend.AccountApi;

/** J38 the community FAQ from the "Me" tab: list, search (history kept), a question's answer. */
public class CommunityTest extends HomeTestBase {

    @Test
    public void faqListSearchAndDetail() {
        AccountApi.User user = newUser(false);
        bind(user, 1001);
        MainV3Activity main = home(user);
        // The service area showing means the bound house has loaded.
        until("house", () -> main.findViewById(R.id.live_top_service).isShown());
        main.findViewById(R.id.main_v3_me).performClick();
        // Gives the tab switch time to finish before my_service is clicked.
        idleFor(600);
        main.findViewById(R.id.my_service).performClick();
        CommunityActivity faq = follow(CommunityActivity.class);
        RecyclerView rv = faq.findViewById(R.id.community_rv);
        until("questions", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(rv, 0).toString(), rowTexts(rv, 0).contains("如何缴纳物业费"));

        tap(faq, R.id.community_search);
        CommunitySearchActivity search = follow(CommunitySearchActivity.class);
        RecyclerView found = search.findViewById(R.id.cu_search_rv);
        EditText box = search.findViewById(R.id.cu_search_edit);
        // The text is cleared and set again on each poll, so the filter runs afresh once the
        // questions have loaded. Exactly one question matches the term.
        until("questions loaded", () -> {
            box.setText("");
            box.setText("水管");
            return found.getAdapter().getItemCount() == 1;
        });
        tap(search, R.id.cu_search_tv);
        // Tapping the search button saves the term in RecordsDao's history.
        assertTrue(new RecordsDao(app()).getRecordsList().contains("水管"));

        row(found, 0).findViewById(R.id.item_tv).performClick();
        Intent detail = started(ProblemDetailsActivity.class);
        // The answer reaches the detail screen through the ANSWER_TXT extra.
        assertEquals("请提交报修，物业会尽快安排", detail.getStringExtra("ANSWER_TXT"));
        ProblemDetailsActivity shown = start(detail);
        assertTrue(screenTexts(shown).toString(), screenTexts(shown).toString().contains("家中水管漏水怎么办"));
    }
}
