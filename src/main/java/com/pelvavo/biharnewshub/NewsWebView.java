package com.pelvavo.biharnewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one news source in a WebView. The extras NewsPaperName and url name the source; opening
 * it records it in the recently viewed list, and the + button adds it to the favourites.
 */
public class NewsWebView extends Activity {
	private String newsPaperName;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswebview);

		newsPaperName = getIntent().getStringExtra("NewsPaperName");
		url = getIntent().getStringExtra("url");
		((TextView) findViewById(R.id.newsPaperName)).setText(newsPaperName);

		WebView webView = (WebView) findViewById(R.id.webView);
		// News pages need JavaScript, and the client keeps the links the user follows in this view.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
		RecentViewsManager.addRecentView(newsPaperName, url);

		Button btnAddFav = (Button) findViewById(R.id.btnAddFav);
		btnAddFav.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FavouriteManager.addFavourite(NewsWebView.this, newsPaperName, url);
				Toast.makeText(NewsWebView.this,
						newsPaperName + " is added to your favourites",
						Toast.LENGTH_SHORT).show();
			}
		});
	}
}
