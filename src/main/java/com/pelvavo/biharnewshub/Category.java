/*
 * Full-screen main menu of category buttons. Each category button builds an AlertDialog list of
 * sources from an array of Item rows and an ArrayAdapter that styles every row. Picking a row
 * starts NewsWebView with that row's display name and address. The builder and dialog of the last
 * list opened are kept in two fields so that onResume can show the list again when the user comes
 * back. The recent-views and favourites dialogs are built from maps held by RecentViewsManager and
 * FavouriteManager, which onCreate loads; recent views are saved again when Back is pressed. Every
 * button click is logged through easyTracker, and a banner ad is added to the layout in code.
 */
package com.pelvavo.biharnewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;

/**
 * Every clickable view on the menu registers this activity as its listener, so one onClick serves
 * them all and tells them apart only by view id.
 */
public class Category extends Activity implements View.OnClickListener {
	/**
	 * Builder of the list dialog most recently opened by a category, recent-views or favourites
	 * button. Each display method replaces it, and onResume calls show() on it again. It is null
	 * before any list has been opened and after share, help or about.
	 */
	AlertDialog.Builder currentNewsBuilder = null;
	/**
	 * Dialog last produced from currentNewsBuilder. onResume checks isShowing() on it so that a
	 * visible list is not stacked under a second copy. Shown code only assigns it and never sets
	 * it back to null, so it may refer to a dialog that has already been dismissed.
	 */
	AlertDialog currentNewsDialog = null;
	/**
	 * Toolbar image buttons. btnRate is bound to the favbtn id and opens the rating dialog; the
	 * favourites list belongs to btnMyFav.
	 */
	ImageButton btnHome, btnAbout, btnRate, btnShare, btnHelp;
	/**
	 * Root RelativeLayout of the menu; the banner ad view is added to it at runtime.
	 */
	RelativeLayout mainMenuTopView;
	ScrollView sv;
	/**
	 * Created and attached in onCreate and released in onDestroy, so its lifetime matches this
	 * activity's.
	 */
	private AdView adViewFacebook;
	/**
	 * One button for each category dialog, plus the recent-views and favourites buttons. These
	 * last two are left out of the first-launch animation in onCreate.
	 */
	Button btnRecentViews, btnMyFav, btnPopular, btnNews,
			btnEngNews, btnMaithili, btnUrdu, btnBusiness, btnEntertaiment,
			btnSports, btnHealth, btnFestivals, btnOthers, btnTourism,
			btnEducation, btnRecipes, btnReligious;
	/**
	 * Filled by the share dialog's row handlers; the email row also copies this text into its
	 * intent.
	 */
	private String messageToPost;
	private String descriptionToPost;
	private String quizLevelStr;
	private static final String KEY = "facebook-credentials";
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String[] PERMISSIONS = new String[] { "publish_stream" };
	/**
	 * Fetched through the static getTracker when the activity object is constructed. onCreate then
	 * gives it this activity as its context.
	 */
	private EasyTracker easyTracker = EasyTracker.getTracker();

	/**
	 * Sets up the menu in this order: window flags, layout, view lookups, a one-time entrance
	 * animation, banner ad, click listeners and button translucency. It then loads the stored
	 * recent views and favourites that the two list dialogs and the favourite marks read.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, otherwise the platform throws an
		// AndroidRuntimeException. Passing FLAG_FULLSCREEN as both value and mask turns full
		// screen on without changing any other window flag.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Each findViewById cast below expects the mainmenu layout to hold that id with that view
		// type. A missing id gives null, and the setOnClickListener calls further down would then
		// throw NullPointerException.
		setContentView(R.layout.mainmenu);

		// A single Animation instance is shared by every button started below, so they all run
		// with the same timing.
		Animation anim = AnimationUtils.loadAnimation(getBaseContext(),
				R.anim.accelerate_decelerate);

		mainMenuTopView = (RelativeLayout) findViewById(R.id.relativeLayoutTop);
		sv = (ScrollView) findViewById(R.id.scrollView1);
		btnRecentViews = (Button) findViewById(R.id.btnRecentViews);
		btnMyFav = (Button) findViewById(R.id.btnMyFav);
		btnPopular = (Button) findViewById(R.id.popularbtn);
		btnNews = (Button) findViewById(R.id.newsbtn);
		btnEngNews = (Button) findViewById(R.id.engnewsbtn);
		btnUrdu = (Button) findViewById(R.id.urdubtn);
		btnBusiness = (Button) findViewById(R.id.busbtn);
		btnEntertaiment = (Button) findViewById(R.id.entertainmentbtn);
		btnSports = (Button) findViewById(R.id.sportsbtn);
		btnHealth = (Button) findViewById(R.id.healthbtn);
		btnTourism = (Button) findViewById(R.id.tourismbtn);
		btnEducation = (Button) findViewById(R.id.educationbtn);
		btnRecipes = (Button) findViewById(R.id.recipesbtn);
		btnFestivals = (Button) findViewById(R.id.festivalsbtn);
		btnMaithili = (Button) findViewById(R.id.maithilibtn);
		btnReligious = (Button) findViewById(R.id.religiousbtn);

		btnOthers = (Button) findViewById(R.id.othersbtn);

		// MediaUtil.isFirstTime is static, so its value outlives this activity. The first Category
		// created while it is true animates the buttons; later ones skip the animation unless
		// other code sets the flag back to true.
		if (MediaUtil.isFirstTime) {
			btnNews.startAnimation(anim);
			btnPopular.startAnimation(anim);
			btnEngNews.startAnimation(anim);
			btnUrdu.startAnimation(anim);
			btnEntertaiment.startAnimation(anim);
			btnSports.startAnimation(anim);
			btnHealth.startAnimation(anim);
			btnBusiness.startAnimation(anim);
			btnTourism.startAnimation(anim);
			btnEducation.startAnimation(anim);
			btnRecipes.startAnimation(anim);
			btnFestivals.startAnimation(anim);
			btnMaithili.startAnimation(anim);
			btnReligious.startAnimation(anim);
			btnOthers.startAnimation(anim);
			// Cleared right after the animations start, so a recreated activity, for example after
			// a configuration change, does not replay them.
			MediaUtil.isFirstTime = false;
		}

		btnHome = (ImageButton) findViewById(R.id.chomee);
		btnAbout = (ImageButton) findViewById(R.id.caboutt);
		btnHelp = (ImageButton) findViewById(R.id.chelpp);
		// The favbtn id is the rate button; the favourites list opens from btnMyFav instead.
		btnRate = (ImageButton) findViewById(R.id.favbtn);

		// The banner has the library's fixed 50-high banner size. It is built in code rather than
		// declared in the layout, so it only appears once it has been added to a parent view.
		adViewFacebook = new AdView(this, "YOUR_PLACEMENT_ID",
				AdSize.BANNER_HEIGHT_50);

		// Has to run before any sendEvent. Every sendEvent in this class comes from a click or ad
		// callback, and those cannot fire before onCreate returns.
		easyTracker.setContext(this);

		// Full width and wrapping its own height, pinned to the bottom and right of the top-level
		// RelativeLayout, so the banner sits along the bottom edge of that layout.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// Attached before loadAd, so the view already has its parent and layout rules when ad
		// content arrives.
		mainMenuTopView.addView(adViewFacebook, params);

		// Starts an asynchronous request; the rest of onCreate and the menu do not wait for it.
		adViewFacebook.loadAd();

		// The share button is looked up here and gets its listener with the other toolbar buttons
		// below.
		btnShare = (ImageButton) findViewById(R.id.cshare);
		// Each button's background drawable gets an alpha of 90 or 180 out of 255, about 35% or
		// 71% opaque, alternating down the list to give a striped look. getBackground() returns
		// null for a view without a background, so each of these buttons needs one in the layout.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(90);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(90);
		btnPopular.setOnClickListener(this);
		btnPopular.getBackground().setAlpha(180);
		btnNews.setOnClickListener(this);
		btnNews.getBackground().setAlpha(90);

		btnEngNews.setOnClickListener(this);
		btnEngNews.getBackground().setAlpha(180);
		btnMaithili.setOnClickListener(this);
		btnMaithili.getBackground().setAlpha(90);
		btnUrdu.setOnClickListener(this);
		btnUrdu.getBackground().setAlpha(180);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(90);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(180);
		btnEntertaiment.setOnClickListener(this);
		btnEntertaiment.getBackground().setAlpha(90);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(180);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(90);
		btnHealth.setOnClickListener(this);
		btnHealth.getBackground().setAlpha(180);
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(90);
		btnFestivals.setOnClickListener(this);
		btnFestivals.getBackground().setAlpha(180);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(90);
		btnOthers.setOnClickListener(this);
		btnOthers.getBackground().setAlpha(180);
		// The five toolbar buttons share the same onClick as the categories; only their ids
		// separate them there.
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnRate.setOnClickListener(this);
		btnShare.setOnClickListener(this);

		// Loads the persisted recent views and favourites. displayRecentViews, displayFavourites
		// and every list row's favourite check read this state, so these two calls must run before
		// any list can be opened.
		RecentViewsManager.loadRecentViews(this);
		FavouriteManager.loadFavourites(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		// Shows the most recent category list again on return, so a user coming back from a news
		// page lands in the list they picked from. The share, help and about buttons set this
		// field to null so that coming back from those screens does not bring a list up. A list
		// still showing (the user left without picking a row) is not shown a second time.
		if (currentNewsBuilder != null
				&& (currentNewsDialog == null || !currentNewsDialog.isShowing())) {
			// show() builds a new AlertDialog from the stored builder every time. Rows are bound
			// again through the same adapter, so a favourite added on the news page shows its mark
			// when the list comes back.
			currentNewsDialog = currentNewsBuilder.show();
		}
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Branches on the clicked view's id. Each branch first opens its screen or dialog and then
	 * logs one event with a fixed label, so renaming a label changes the reported analytics data.
	 * Ids not listed fall to default and do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// Rating stays on this screen and leaves currentNewsBuilder as it is, so the last category
		// list can still be shown again on the next resume.
		case R.id.favbtn:
			AppRater.showRateDialog(this);
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "rate");
			break;
		// shareAppLink only launches a chooser, and startActivity returns before the other app
		// appears. Nulling the builder right after the launch therefore still takes effect before
		// this activity resumes.
		case R.id.cshare:
			shareAppLink();
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Share App");
			break;

		case R.id.chelpp:
			startActivity(new Intent(this, Help.class));
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Help");

			break;
		case R.id.caboutt:
			startActivity(new Intent(this, About.class));
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "About");

			break;
		// The recent-views and favourites branches do not touch currentNewsBuilder here; their
		// display methods set it, even when they only show the empty-list message.
		case R.id.btnRecentViews:
			displayRecentViews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "recentnews");
			break;
		case R.id.btnMyFav:
			displayFavourites();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "myfavourite");
			break;
		case R.id.popularbtn:
			displayPopularNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Popular");
			break;
		case R.id.newsbtn:
			displayHindiNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Bihar News");
			break;
		case R.id.engnewsbtn:
			displayEnglishNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "English News");
			break;
		case R.id.maithilibtn:
			displayMaithili();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Maithili");
			break;
		case R.id.urdubtn:
			displayUrdu();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Urdu News");
			break;
		case R.id.busbtn:
			displayBusinessNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Business");
			break;
		case R.id.sportsbtn:
			displaySportsNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Sports");
			break;
		case R.id.entertainmentbtn:
			displayEntertainment();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Entertainment");
			break;
		case R.id.tourismbtn:
			displayTourism();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Tourism");
			break;
		case R.id.recipesbtn:
			displayRecipes();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Recipes");
			break;
		case R.id.healthbtn:
			displayHealthNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Health");
			break;
		case R.id.religiousbtn:
			displayReligious();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Religious");
			break;
		case R.id.festivalsbtn:
			displayFestivals();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Festivals");
			break;
		case R.id.educationbtn:
			displayEducation();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Education");
			break;
		case R.id.othersbtn:
			displayOthers();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "Others");
			break;
		default:
			break;
		}
	}

	/**
	 * Seven-row list. The adapter draws the rows, and the click listener maps the clicked index to
	 * a name and an address through a chain of ifs. Rows and branches are matched only by
	 * position, so adding a row to items needs a branch with the same index.
	 */
	private void displayPopularNews() {
		final Item[] items = {
				new Item("दैनिक जागरण", R.drawable.dainikjagran, true),
				new Item("प्रभात खबर", R.drawable.prabhatkhabar, true),
				new Item("Live हिंदुस्तान", R.drawable.livehindustan, true),
				new Item("दैनिक भास्कर", R.drawable.dainikbhaskar, true),
				new Item("बिहारी खबर", R.drawable.biharikhabar, true),
				new Item("प्रभात खबर", R.drawable.prabhatkhabar, true),
				new Item("Bihar Education", R.drawable.bihar, true) };

		// ArrayAdapter fills android.R.id.text1 with each Item's toString, which is its text.
		// select_dialog_item is the platform's row layout for list dialogs.
		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView reuses convertView when the list recycles a row, so every style
				// below is set again on each call instead of being assumed from a fresh view.
				View vSubMenu = super.getView(position, convertView, parent);

				TextView tv = (TextView) vSubMenu
						.findViewById(android.R.id.text1);

				// The name is read back from the row text, so the favourite lookup uses exactly
				// the display string. If a stored favourite name differs by a single character,
				// the row shows the enter arrow instead of the faver mark.
				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				// Converts 5 dp to pixels and rounds to the nearest whole number. At density 1.5
				// this gives 5*1.5+0.5 = 8.0, which is 8 px. At density 2.0 it gives 10.5, and the
				// int cast truncates that to 10 px.
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);
				// Only this list alternates colours. Positions 0, 2, 4 and 6 are magenta with an
				// aquamarine shadow; positions 1, 3 and 5 are blue with a lemon-chiffon shadow.
				if (position % 2 == 0) {
					tv.setTextColor(Color.MAGENTA);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(
							R.color.Aquamarine));
				} else {
					tv.setTextColor(Color.BLUE);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(
							R.color.LemonChiffon));
				}
				// Rows are made transparent so that the bg_carp drawable set on the parent list
				// shows through. The parent's background is set again each time any row is bound.
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				// The animation is loaded and started on every bind, so rows replay the grow
				// animation each time they scroll back into view.
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return vSubMenu;

			}
		};
		// Stored in the field before show(), so onResume can rebuild this same list when the user
		// returns from the chosen page.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Popular - लोकप्रिय")
				.setIcon(R.drawable.popular);

		// Clicking a row in an adapter-backed AlertDialog also dismisses the dialog, which is why
		// onResume has to show the list again after the news page closes.
		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// A negative request code, -1 here, makes startActivityForResult behave like
				// startActivity: no onActivityResult call follows for this launch.
				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक जागरण");
					intent.putExtra("url",
							"http://m.jagran.com/state/bihar");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"प्रभात खबर");
					intent.putExtra("url",
							"http://m.prabhatkhabar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Live हिंदुस्तान");
					intent.putExtra("url",
							"http://m.livehindustan.com/bihar/10-l.html");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक भास्कर");
					intent.putExtra("url",
							"http://www.bhaskar.com/bihar/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"बिहारी खबर");
					intent.putExtra("url",
							"http://www.biharikhabar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 5) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"प्रभात खबर");
					intent.putExtra("url",
							"http://m.prabhatkhabar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 6) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Education");
					intent.putExtra("url",
							"http://results.bihareducation.net/");
					startActivityForResult(intent, -1);
				}

			}
		});
		// The shown instance is kept so that onResume can tell whether it is still on screen.
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Sends a plain-text recommendation through whichever app the user picks. Because
	 * createChooser wraps the intent, the chooser appears every time and no default app is used.
	 */
	private void shareAppLink() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String shareBody = "Dear friend, Enjoy Bihar News using the FREE Android App 'Bihar News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.biharnewshub"
				+ " \n\n\nBest Regards. \n";
		String shareSubjectMsg = "I recommend the Android News App 'Bihar News' ";
		String shareTitleMsg = "Recommend App";
		// text/plain limits the chooser to apps that accept plain text. Subject and title are
		// supplied as extras that a receiving app may read or ignore.
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
				shareSubjectMsg);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		sharingIntent.putExtra(Intent.EXTRA_TITLE, shareTitleMsg);

		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	/**
	 * Two-row dialog. Row 0 composes post text into messageToPost and descriptionToPost; row 1
	 * builds and launches an email intent. The dialog is held only in a local, never in
	 * currentNewsBuilder, so onResume does not show it again.
	 */
	private void displayShareDialog() {
		final Item[] items = { new Item("Facebook", R.drawable.facebook, true),
				new Item("Email", R.drawable.mail, true) };

		// activity_list_item is the platform row with an icon slot and text1. Only text1 is used
		// here, with the row's icon drawn as its left compound drawable.
		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.activity_list_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				tv.setCompoundDrawablesWithIntrinsicBounds(
						items[position].icon, 0, 0, 0);
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				// The second setGravity replaces the first, so the text ends up with NO_GRAVITY.
				tv.setGravity(Gravity.FILL);
				tv.setGravity(Gravity.NO_GRAVITY);

				return v;

			}
		};
		AlertDialog dialog = new AlertDialog.Builder(this)

				.setTitle("Share this Application!")
				.setIcon(R.drawable.title)

				.setAdapter(adapter, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// 0 -- Facebook, 1 -- Email
						if (item == 0) {
							// Build.BRAND and Build.MODEL are read at the moment of the click and
							// joined with one space inside the message.
							messageToPost = "Reading News using Android App 'Bihar News' on my mobile  "
									+ Build.BRAND
									+ " "
									+ Build.MODEL
									+ "\nThis is one of the best Bihar Newspaper app on Android Play store!"
									+ "\nYou must try this App. You will surely like this App!";
							descriptionToPost = "Popular Bihar Newspapers now at your finger tips..."
									+ "\nNewspapers are divided into different categories like Hindi News, English News, "
									+ "Maithili News, Urdu News Business, Sports, Entertainment, "
									+ "Tourism, Recipes, Health, Religious, Festivals, Education and Others for easy and quick access."
									+ "\nYou can group all your Favourite Newspapers for one click access using the Favourite button."
									+ "A superb App with simple and beautiful user interface...";
						}
						if (item == 1) {
							Intent i = new Intent(Intent.ACTION_SEND);
							// The message/rfc822 type narrows the chooser to apps that declare
							// they handle email messages.
							i.setType("message/rfc822");
							i.putExtra(Intent.EXTRA_EMAIL, new String[] { "" });
							i.putExtra(Intent.EXTRA_SUBJECT, " Bihar News App");
							messageToPost = "Reading News using Android App 'Bihar News' on my mobile  "
									+ Build.BRAND
									+ " "
									+ Build.MODEL
									+ "\nThis is one of the best Bihar Newspaper app on Android Play store!"
									+ "\nTo download this App, please click on below link ! "
									+ "\nhttp://play.google.com/store/apps/details?id=com.pelvavo.biharnewshub"
									+ "";
							i.putExtra(Intent.EXTRA_TEXT, messageToPost);
							// Catching the exception means that a device with no matching app
							// shows a short toast instead of crashing.
							try {
								startActivity(Intent.createChooser(i,
										"Send mail..."));
							} catch (ActivityNotFoundException ex) {
								Toast.makeText(Category.this,
										"There are no email clients installed.",
										Toast.LENGTH_SHORT).show();
							}
						}
					}
				}).show();

		// Called on the dialog that show() returned, so a tap outside the list closes it.
		dialog.setCanceledOnTouchOutside(true);

	}

	/**
	 * Eleven rows at indices 0 to 10, each opening NewsWebView with that row's name and address.
	 * Unlike the popular list, every row here is blue with the same shadow.
	 */
	private void displayHindiNews() {
		final Item[] items = {
				new Item("दैनिक भास्कर", R.drawable.dainikbhaskar, true),
				new Item("दैनिक जागरण", R.drawable.dainikjagran, true),
				new Item("प्रभात खबर", R.drawable.prabhatkhabar, true),
				new Item("Magnificent Bihar", R.drawable.magnificentbihar, true),
				new Item("जनवार्ता", R.drawable.janwarta, true),
				new Item("स्वतंत्र आवाज", R.drawable.swatantraawaj, true),
				new Item("सहारा समय", R.drawable.samaylive, true),
				new Item("बिहारी खबर", R.drawable.biharikhabar, true),
				new Item("Live हिंदुस्तान", R.drawable.livehindustan, true),
				new Item("राष्ट्रीय सहारा", R.drawable.rashtriyasahara, true),
				new Item("inext live", R.drawable.inextlive, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {

			public View getView(int position, View convertView, ViewGroup parent) {
				View vSubMenu = super.getView(position, convertView, parent);

				TextView tv = (TextView) vSubMenu
						.findViewById(android.R.id.text1);

				// Same favourite check as in the other lists: the faver mark goes on the right
				// when FavouriteManager knows this exact name, the enter arrow otherwise. The left
				// icon always comes from items[position].
				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return vSubMenu;

			}
		};
		// Replaces any earlier list builder, so after this point onResume brings back the Hindi
		// list rather than the previous category.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("हिंदी समाचार").setIcon(R.drawable.biharmap);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक भास्कर");
					intent.putExtra("url",
							"http://www.bhaskar.com/bihar/");
					// Opening with request code -1 means no result comes back here; returning only
					// triggers onResume, which shows this list again.
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक जागरण");
					intent.putExtra("url",
							"http://m.jagran.com/state/bihar");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"प्रभात खबर");
					intent.putExtra("url",
							"http://m.prabhatkhabar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Magnificent Bihar");
					intent.putExtra("url",
							"http://magnificentbihar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"जनवार्ता");
					intent.putExtra("url",
							"http://www.janwarta.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 5) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"स्वतंत्र आवाज");
					intent.putExtra("url",
							"http://www.swatantraawaz.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 6) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"सहारा समय");
					intent.putExtra(
							"url",
							"http://www.samaylive.com/regional-news-in-hindi/bihar-news-in-hindi/articles.html");
					startActivityForResult(intent, -1);
				}
				if (item == 7) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"बिहारी खबर");
					intent.putExtra("url",
							"http://www.biharikhabar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 8) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Live हिंदुस्तान");
					intent.putExtra("url",
							"http://m.livehindustan.com/bihar/10-l.html");
					startActivityForResult(intent, -1);
				}
				if (item == 9) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"राष्ट्रीय सहारा");
					intent.putExtra("url",
							"http://www.rashtriyasahara.com/epapermain.aspx?queryed=13");
					startActivityForResult(intent, -1);
				}
				if (item == 10) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"inext live");
					intent.putExtra("url",
							"http://inextlive.jagran.com/");
					startActivityForResult(intent, -1);
				}

			}
		});
		// Shown only after the adapter and listener are attached, because show() builds the dialog
		// from whatever the builder holds at that moment.
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Six rows at indices 0 to 5. Styling and flow match the Hindi list; only the items, the title
	 * and the addresses differ.
	 */
	private void displayEnglishNews() {
		final Item[] items = {
				new Item("Bihar Times", R.drawable.bihartimes, true),
				new Item("Ranchi Express", R.drawable.ranchiexpress, true),
				new Item("Patna Daily", R.drawable.patnadaily, true),
				new Item("Bihar and Jharkhand", R.drawable.biharandjharkhand,
						true),
				new Item("Times Of India", R.drawable.timesofindia, true),
				new Item("Bihar Prabha", R.drawable.biharprabha, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View vSubMenu = super.getView(position, convertView, parent);

				TextView tv = (TextView) vSubMenu
						.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return vSubMenu;

			}
		};
		// Each category keeps its own icon and title on the builder, and onResume reuses them when
		// it shows the list again.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("English News")
				.setIcon(R.drawable.biharmap);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Times");
					intent.putExtra("url",
							"http://www.bihartimes.in/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Ranchi Express");
					intent.putExtra("url",
							"http://ranchiexpress.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Patna Daily");
					intent.putExtra("url",
							"http://www.patnadaily.com/?ui=desktop");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar and Jharkhand");
					intent.putExtra("url",
							"http://www.biharandjharkhand.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Times Of India");
					intent.putExtra("url",
							"http://m.timesofindia.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 5) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Prabha");
					intent.putExtra("url",
							"http://news.biharprabha.com/news/bihar/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Four rows mapped to indices 0 to 3. The name passed to NewsWebView must equal the row text
	 * for the favourite mark to match later.
	 */
	private void displayRecipes() {
		final Item[] items = {
				new Item("Bihar and Jharkhand Recipes",
						R.drawable.biharandjharkhand, true),
				new Item("Surf India", R.drawable.surfindia, true),
				new Item("Indian Mirror", R.drawable.indianmirror, true),
				new Item("Patna Daily Recipe", R.drawable.patnadaily, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		// Set after the adapter is built but before the listener is attached; show() at the end of
		// the method reads both.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Recipes - व्यजन विधि")
				.setIcon(R.drawable.recipes);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar and Jharkhand Recipes");
					intent.putExtra("url",
							"http://www.biharandjharkhand.com/recipe/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Surf India");
					intent.putExtra("url",
							"http://m.surfindia.com/recipes/bihar-and-jharkhand.html");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Indian Mirror");
					intent.putExtra("url",
							"http://www.indianmirror.com/cuisine/bihar-recipes.html");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Patna Daily Recipe");
					intent.putExtra("url",
							"http://www.patnadaily.com/recipes.html");
					startActivityForResult(intent, -1);
				}
			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Two rows at indices 0 and 1, built with the same adapter pattern as the other category
	 * lists.
	 */
	private void displayReligious() {
		final Item[] items = {
				new Item("दैनिक जागरण अध्यात्म", R.drawable.dainikjagran, true),
				new Item("Brand Bharat", R.drawable.brandbharat, true) };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Religious - धार्मिक").setIcon(R.drawable.religious);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक जागरण अध्यात्म");
					intent.putExtra("url",
							"http://www.jagran.com/spiritual-hindi.html");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Brand Bharat");
					intent.putExtra("url",
							"http://www.brandbharat.com/english/bihar/religious_places_in_bihar.html");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Two rows whose names are written as Unicode escapes. The click handler passes the same
	 * escaped literals as NewsPaperName, so the stored names and the row text are the same
	 * characters.
	 */
	private void displayUrdu() {
		final Item[] items = {
				new Item("\u0633\u0646\u06af\u0645", R.drawable.sangamurdu, true),
				new Item("\u0631\u0648\u0632\u0627\u0646\u06c1 \u0627\u0645\u06cc\u0646", R.drawable.amindaily, true),

		};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle(" \u0627\u0631\u062f\u0648 \u062e\u0628\u0631").setIcon(R.drawable.urdu);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					// Must stay identical to the first item's text, or the favourite check in
					// getView will never mark this row.
					intent.putExtra("NewsPaperName", "\u0633\u0646\u06af\u0645");
					intent.putExtra("url",
							"http://sangamurdu.com/index.html");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"\u0631\u0648\u0632\u0627\u0646\u06c1 \u0627\u0645\u06cc\u0646");
					intent.putExtra("url",
							"http://www.amindaily.com/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * A single row, so the listener only has to handle index 0; a click on it always opens that
	 * one source.
	 */
	private void displayMaithili() {
		final Item[] items = {
				new Item("इसमाद", R.drawable.ismaad, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		// A one-row list still goes through the builder field, so it too is shown again on resume.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("\u09ae\u09c8\u09a5\u09bf\u09b2\u09c0 समाचार").setIcon(R.drawable.maithili);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName", "इसमाद");
					intent.putExtra("url",
							"http://www.esamaad.com/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Two rows at indices 0 and 1, with names kept distinct from the general lists so that
	 * favourites and recent views store them as separate entries.
	 */
	private void displaySportsNews() {
		final Item[] items = {
				new Item("Ranchi Express Sports", R.drawable.ranchiexpress,
						true),
				new Item("दैनिक जागरण क्रिकेट", R.drawable.dainikjagran, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Sports - खेल").setIcon(R.drawable.ispo);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Ranchi Express Sports");
					intent.putExtra("url",
							"http://ranchiexpress.com/archive/news/sports");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"दैनिक जागरण क्रिकेट");
					intent.putExtra("url",
							"http://www.jagran.com/cricket-hindi.html");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Two rows at indices 0 and 1; the second uses the same icon resource as one of the tourism
	 * rows.
	 */
	private void displayFestivals() {
		final Item[] items = { new Item("Bihar Festivals", R.drawable.ihpl,
				true), new Item("Bihar Tourism Festivals", R.drawable.bihartourism, true),

		};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Festivals - त्यौहार").setIcon(
				R.drawable.festivals);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Festivals");
					intent.putExtra("url",
							"http://www.indianholiday.com/fairs-and-festivals/bihar/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Tourism Festivals");
					intent.putExtra("url",
							"http://www.bihartourism.gov.in/festivals.html");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Three rows at indices 0 to 2, each opening its own address.
	 */
	private void displayOthers() {
		final Item[] items = {
				new Item("Bihar News Portal", R.drawable.bihar, true),
				new Item("Bihar State Portal", R.drawable.biharstateportal,
						true),
				new Item("Biharstat", R.drawable.biharstat, true) };
		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Others - अन्य").setIcon(R.drawable.others);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar News Portal");
					intent.putExtra("url",
							"http://www.bihar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar State Portal");
					intent.putExtra("url",
							"https://www.bihar.gov.in/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName", "Biharstat");
					intent.putExtra("url",
							"http://www.biharstat.com/default.aspx");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Five rows at indices 0 to 4. The last name is an escaped literal, repeated exactly in its
	 * click branch so that the displayed and stored names match.
	 */
	private void displayBusinessNews() {
		final Item[] items = {
				new Item("Bihar Prabha Business", R.drawable.biharprabha, true),
				new Item("मोलतोल", R.drawable.moltol, true),
				new Item("इकनोमिक टाइम्स", R.drawable.economictimes, true),
				new Item("Money Bhaskar", R.drawable.moneybhaskar, true),
				new Item("\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921", R.drawable.businessstandard, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Business - कारोबार").setIcon(R.drawable.ibus);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Prabha Business");
					intent.putExtra("url",
							"http://news.biharprabha.com/news/business/");

					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName", "मोलतोल");
					intent.putExtra("url",
							"http://www.moltol.in/hindi/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"इकनोमिक टाइम्स");
					intent.putExtra("url",
							"http://hindi.economictimes.indiatimes.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Money Bhaskar");
					intent.putExtra("url",
							"http://m.money.bhaskar.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921");
					intent.putExtra("url",
							"http://m.bshindi.com/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Three rows at indices 0 to 2. Unlike most category lists, setAdapter is chained straight
	 * into show(), and a tap outside the list is then allowed to cancel it.
	 */
	private void displayEducation() {
		final Item[] items = {
				new Item("Bihar Education", R.drawable.bihar, true),
				new Item("Bihar India Results", R.drawable.indiaresults, true),
				new Item("Biharstat Education", R.drawable.biharstat, true),

		};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Education - शिक्षा").setIcon(
				R.drawable.education);

		// show() returns the dialog, so the builder and the dialog fields are both set in one
		// statement.
		currentNewsDialog = currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Education");
					intent.putExtra("url",
							"http://results.bihareducation.net/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar India Results");

					intent.putExtra("url",
							"http://bihar.indiaresults.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName", "Biharstat Education");
					intent.putExtra("url",
							"http://www.biharstat.com/education/6370/stats.aspx");
					startActivityForResult(intent, -1);
				}

			}
		}).show();
		// Runs on the dialog that is already showing; it changes only how this instance reacts to
		// outside taps, not the builder used on resume.
		currentNewsDialog.setCanceledOnTouchOutside(true);

	}

	/**
	 * Tourism sources. Row order must match the branches below.
	 */
	private void displayTourism() {
		// Five rows at indices 0 to 4; the icon resources here are separate from the labels and
		// can be changed without touching the branches.
		final Item[] items = {
				new Item("BSTDC", R.drawable.bstdc, true),
				new Item("Bihar Tourism", R.drawable.bihartourism, true),
				new Item("Explore Bihar", R.drawable.explorebihar, true),
				new Item("Bihar-Tourism.com", R.drawable.bihartourism1, true),
				new Item("Map Of India Bihar", R.drawable.mapofindia, true),

		};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		// Replaces the stored builder, so later resumes bring back this list.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Tourism - पर्यटन")
				.setIcon(R.drawable.tourism);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName", "BSTDC");
					intent.putExtra("url",
							"http://bstdc.bih.nic.in/");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar Tourism");
					intent.putExtra("url",
							"http://www.bihartourism.gov.in/home.html");
					startActivityForResult(intent, -1);
				}
				if (item == 2) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Explore Bihar");
					intent.putExtra("url",
							"http://www.explorebihar.in/");
					startActivityForResult(intent, -1);
				}
				if (item == 3) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Bihar-Tourism.com");
					intent.putExtra("url",
							"http://www.bihar-tourism.com/");
					startActivityForResult(intent, -1);
				}
				if (item == 4) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Map Of India Bihar");
					intent.putExtra("url",
							"http://www.mapsofindia.com/bihar/tourism/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * A single row, so only index 0 is handled.
	 */
	private void displayEntertainment() {
		final Item[] items = { new Item("News 18 Entertainment", R.drawable.news18 , true),

		};

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		// The title here differs in wording from the button's analytics label; the two strings are
		// independent.
		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Fun - मनोरंजन").setIcon(R.drawable.ientr);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"News 18 Entertainment");
					intent.putExtra("url",
							"http://www.news18.com/bihar");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Two rows at indices 0 and 1. The second reuses the state-portal icon, and its name is
	 * written inline in both the item and the branch.
	 */
	private void displayHealthNews() {
		final Item[] items = {
				new Item("Ranchi Express Health", R.drawable.ranchiexpress, true),
				new Item("राज्य स्वास्थ्य समिति बिहार",
						R.drawable.biharstateportal, true), };

		ListAdapter adapter = new ArrayAdapter<Item>(this,
				android.R.layout.select_dialog_item, android.R.id.text1, items) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);
				}
				float density = getResources().getDisplayMetrics().density;
				int px = (int) (5 * density + 0.5f);
				tv.setCompoundDrawablePadding(px);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(
						R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.bg_carp));
				Animation animation = AnimationUtils.loadAnimation(
						getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;

			}
		};

		currentNewsBuilder = new AlertDialog.Builder(Category.this);
		currentNewsBuilder.setTitle("Health - स्वास्थ्य")
				.setIcon(R.drawable.ihealth);

		currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"Ranchi Express Health");
					intent.putExtra("url",
							"http://ranchiexpress.com/archive/special-features/health-tips-news");
					startActivityForResult(intent, -1);
				}
				if (item == 1) {
					Intent intent = new Intent(Category.this,
							NewsWebView.class);
					intent.putExtra("NewsPaperName",
							"राज्य स्वास्थ्य समिति बिहार" );
					intent.putExtra("url",
							"http://www.statehealthsocietybihar.org/");
					startActivityForResult(intent, -1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();
	}

	/**
	 * Builds the recent-views dialog from RecentViewsManager's map, which maps a name to an
	 * address. A non-empty map gives a list whose row 0 is Clear All; an empty map gives a message
	 * dialog with an OK button.
	 */
	private void displayRecentViews() {
		final Map<String, String> recentViewsMap = RecentViewsManager
				.getRecentViewsMap();
		// Keys are copied in the map's iteration order. The click handler indexes this array, so a
		// row numbered i after Clear All corresponds to recentViews[i-1].
		final Object[] recentViews = recentViewsMap.keySet().toArray();
		// Zero keys means nothing to list, so the else branch shows a message instead.
		if (recentViews.length != 0) {

			// Entry 0 is the "Clear All" action, the recent views follow it
			Item[] items = new Item[recentViews.length + 1];
			items[0] = new Item("    Clear All", R.drawable.trash_red,
					true);
			int arrIndex = 1;
			// Rows are filled from entrySet while the click handler uses the keySet array, so they
			// line up only while both walk the map in the same order and the map is not changed in
			// between.
			for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
				String newspaperName = entry.getKey();
				// -1 means no icon was found. For example, a name missing from MediaUtil.NewsIcons
				// returns null, newsIcon stays -1, and the row falls back to the faver drawable.
				int newsIcon = -1;
				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
				if (newsIconInt != null) {
					newsIcon = newsIconInt;
				}
				if (newsIcon != -1) {
					items[arrIndex] = new Item(newspaperName, newsIcon,
							true);
					// arrIndex starts at 1 and goes up once per entry, so with n entries it stops
					// at n+1 and fills every slot of the n+1 array.
					arrIndex++;

				} else {
					items[arrIndex] = new Item(newspaperName,
							R.drawable.faver, true);
					arrIndex++;
				}
			}
			// There is no favourite check in these rows. Every row, Clear All included, gets its
			// own left icon and the enter arrow on the right.
			ListAdapter adapter = new ArrayAdapter<Item>(this,
					android.R.layout.select_dialog_item, android.R.id.text1,
					items) {
				public View getView(int position, View convertView,
						ViewGroup parent) {
					View v = super.getView(position, convertView, parent);

					TextView tv = (TextView) v
							.findViewById(android.R.id.text1);

					float density = getResources().getDisplayMetrics().density;
					int px = (int) (5 * density + 0.5f);
					tv.setCompoundDrawablePadding(px);
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);

					// Clear All is recognised by its exact text, including the four leading
					// spaces. Changing the label where items[0] is created needs the same change
					// here, or that row is styled as an ordinary entry.
					if (tv.getText().equals("    Clear All")) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6,
								getResources().getColor(R.color.Black));
					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2,
								getResources().getColor(R.color.LemonChiffon));
					}

					v.setBackgroundColor(Color.TRANSPARENT);
					parent.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.bg_carp));
					Animation animation = AnimationUtils.loadAnimation(
							getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(animation);

					return v;

				}
			};

			// This list's builder is stored like a category's, so onResume may show the recent
			// views again after a news page closes.
			currentNewsBuilder = new AlertDialog.Builder(Category.this);
			currentNewsBuilder.setTitle("Recently Viewed").setIcon(
					R.drawable.recentlyviewed);

			currentNewsDialog = currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					// Row 0 clears the stored recent views; every other row is offset by one into
					// recentViews. For example, with two entries, clicking row 2 opens
					// recentViews[1] at the address the map holds for it.
					if (item == 0) {
						RecentViewsManager.clearAllRecentViews(Category.this);

					} else {
						Intent intent = new Intent(Category.this,
								NewsWebView.class);
						intent.putExtra("NewsPaperName",
								(String) recentViews[item - 1]);
						intent.putExtra("url",
								recentViewsMap.get(recentViews[item - 1]));
						startActivityForResult(intent, -1);
					}

				}
			}).show();
			// The cancel-on-outside-tap setting applies only to this shown instance, not to the
			// copies onResume builds later.
			currentNewsDialog.setCanceledOnTouchOutside(true);
		} else {

			// The empty-state builder also goes into currentNewsBuilder, so onResume can show this
			// message again when the activity comes back.
			currentNewsBuilder = new AlertDialog.Builder(Category.this);
			currentNewsDialog = currentNewsBuilder
					.setTitle("Recently Viewed")
					.setMessage(
							"Your Recently viewed list is empty. ")
					.setIcon(R.drawable.recentlyviewed)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								// OK needs no code: a click on a dialog button already dismisses
								// the dialog.
								public void onClick(DialogInterface dialog,
										int which) {
								}
							}).show();
		}
	}

	/**
	 * Same structure as displayRecentViews, but it reads FavouriteManager's map, shows the
	 * favourites title and icon, and clears through FavouriteManager on row 0.
	 */
	private void displayFavourites() {
		final Map<String, String> favMap = FavouriteManager.getFavMap();
		// Names in map order; the click handler below indexes this array with the row number minus
		// one.
		final Object[] favNews = favMap.keySet().toArray();
		if (favNews.length != 0) {

			// Entry 0 is the "Clear All" action, the favourites follow it
			Item[] items = new Item[favNews.length + 1];
			items[0] = new Item("    Clear All", R.drawable.trash_red,
					true);
			int arrIndex = 1;
			// Iterates the same map as favNews above, so row order and click indices agree only
			// while both follow one iteration order.
			for (Map.Entry<String, String> entry : favMap.entrySet()) {
				String newspaperName = entry.getKey();
				// Favourites missing from MediaUtil.NewsIcons get the faver drawable as their left
				// icon, the same fallback the recent views use.
				int newsIcon = -1;
				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
				if (newsIconInt != null) {
					newsIcon = newsIconInt;
				}
				if (newsIcon != -1) {
					items[arrIndex] = new Item(newspaperName, newsIcon,
							true);
					arrIndex++;

				} else {
					items[arrIndex] = new Item(newspaperName,
							R.drawable.faver, true);
					arrIndex++;
				}
			}
			ListAdapter adapter = new ArrayAdapter<Item>(this,
					android.R.layout.select_dialog_item, android.R.id.text1,
					items) {
				public View getView(int position, View convertView,
						ViewGroup parent) {
					View v = super.getView(position, convertView, parent);

					TextView tv = (TextView) v
							.findViewById(android.R.id.text1);

					float density = getResources().getDisplayMetrics().density;
					int px = (int) (5 * density + 0.5f);
					tv.setCompoundDrawablePadding(px);
					tv.setCompoundDrawablesWithIntrinsicBounds(
							items[position].icon, 0, R.drawable.enter, 0);

					// Tied to the exact Clear All text built into items[0]; the two strings must
					// be changed together.
					if (tv.getText().equals("    Clear All")) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6,
								getResources().getColor(R.color.Black));
					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2,
								getResources().getColor(R.color.LemonChiffon));
					}

					v.setBackgroundColor(Color.TRANSPARENT);
					parent.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.bg_carp));
					Animation animation = AnimationUtils.loadAnimation(
							getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(animation);

					return v;

				}
			};

			currentNewsBuilder = new AlertDialog.Builder(Category.this);
			currentNewsBuilder.setTitle("Favourites").setIcon(
					R.drawable.favsfolderheart);

			currentNewsDialog = currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					// Clears every favourite at once; there is no way to remove a single favourite
					// from this list.
					if (item == 0) {
						FavouriteManager.clearAllFavourites(Category.this);

					} else {
						Intent intent = new Intent(Category.this,
								NewsWebView.class);
						intent.putExtra("NewsPaperName",
								(String) favNews[item - 1]);
						intent.putExtra("url",
								favMap.get(favNews[item - 1]));
						startActivityForResult(intent, -1);
					}

				}
			}).show();
			currentNewsDialog.setCanceledOnTouchOutside(true);
		} else {

			currentNewsBuilder = new AlertDialog.Builder(Category.this);
			// With no favourites, the dialog's message points the user to the add button on the
			// news page. This builder also becomes the one onResume shows again.
			currentNewsDialog = currentNewsBuilder
					.setTitle("Favourites")
					.setMessage(
							"Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.")
					.setIcon(R.drawable.favsfolderheart)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
								}
							}).show();
		}
	}

	/**
	 * Uses the application context, so the toast holds no reference to this activity.
	 */
	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	protected void onPause() {
		// The second place that clears the static flag: once any Category has been paused, a newly
		// created one skips the entrance animation.
		MediaUtil.isFirstTime = false;
		super.onPause();
	}

	/**
	 * Row model for every list dialog here. The adapter displays toString, and getView reads icon
	 * by position.
	 */
	public static class Item {
		public final String text;
		public final int icon;
		public final boolean animation;

		/**
		 * The Integer and Boolean parameters are unboxed into primitive fields, so passing null
		 * for either throws NullPointerException.
		 */
		public Item(String text, Integer icon, Boolean animation) {
			this.text = text;
			this.icon = icon;
			this.animation = animation;
		}

		/**
		 * ArrayAdapter puts this text into text1, and the favourite and Clear All checks read it
		 * back from there, so it has to equal the names the managers and click handlers use.
		 */
		@Override
		public String toString() {
			return text;
		}
	}

	/**
	 * Listen for some Advertisement events (Specially whether ad has been
	 * clicked)
	 */
	private class MainMenuAdListener extends AdListener {

		/**
		 * Logs under the same category and action as the menu buttons, then lets the base listener
		 * run.
		 */
		@Override
		public void onAdOpened() {
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "ad clicked");
			super.onAdOpened();
		}

		@Override
		public void onAdClosed() {
			// A close is logged separately from an open, so the two counts can be compared in the
			// analytics data.
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE,
					MediaUtil.EVENT_ACTION_MENU, "ad closed");
			super.onAdClosed();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back writes the recent views to storage before finish(), so entries added while browsing
		// persist. Other keys go straight to the default handling, and super.onKeyDown still runs
		// for Back too.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			RecentViewsManager.saveAllRecentViews(this);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down. adViewFacebook is assigned in
		// onCreate, so this relies on onCreate having completed.
		adViewFacebook.destroy();
		super.onDestroy();
	}

}
