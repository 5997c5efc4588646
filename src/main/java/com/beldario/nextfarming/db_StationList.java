/*
 * Shows the stations stored in the local database in a RecyclerView, in one of seven orders picked
 * from a popup menu and kept in the static stationListfilter: active or all stations by name, by
 * id or by last communication, or by distance from the device. Each order other than distance
 * loads in two steps through observeLoad: a level-0 favourites query whose observer starts a
 * level-1 query for the other stations, and every level-1 emission joins both into FinalList and
 * swaps in a new adapter. Toggling a favourite writes the flag, reruns the current order and
 * republishes the favourite ids. The distance order first gets a device position from the fused
 * location provider, stores each station's distance, then observes the distance query.
 * startAnimation and stopAnimation bracket each load by locking the screen orientation around the
 * AlertClass loading display.
 */
package com.beldario.nextfarming;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldario.nextfarming.Utils.GpsUtils;
import com.beldario.nextfarming.adapter.db_stationListAdapter;
import com.beldario.nextfarming.common.AlertClass;
import com.beldario.nextfarming.common.Common;
import com.beldario.nextfarming.helper.GridItemDecoration;
import com.beldario.nextfarming.helper.db_StationComparator;
import com.beldario.nextfarming.stationListDatabase.StationList;
import com.beldario.nextfarming.stationListDatabase.StationListDatabase;
import com.beldario.nextfarming.stationListDatabase.StationListRepository;
import com.beldario.nextfarming.unitconverter.ClickListner;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class db_StationList extends AppCompatActivity  {


    private RecyclerView recyclerView;
    private TextView txtContinueLocation;
    public Context context;
    public Activity activity;
    /**
     * Replaced by a new adapter on every list emission. The search listeners and the close
     * listener filter through this field, so they always act on the adapter of the most recent
     * load. Being static, it keeps its value after the activity is recreated, and
     * initializeControls sets it on the new RecyclerView before any load.
     */
    public static db_stationListAdapter detailsAdapter;
    public static final String TAG = "mDATA";
    public static StationListDatabase db;
    /**
     * FinalList is the list the current adapter was built on. The favourite listener indexes it by
     * adapter position, so it has to stay in step with what the RecyclerView shows. Loads clear it
     * in place and then replace it with a new list.
     */
    public static List<StationList> stations,FinalList;
    /**
     * The favourites of the current load; each emission of the stations after them builds
     * FinalList anew from these.
     */
    private List<StationList> favouriteRows = new ArrayList<>();
    /**
     * The LiveData each load observes: [0] the favourites (or distance) query, [1] the stations
     * after them. A new load at a level drops the observers of that level and the next.
     */
    private final LiveData<?>[] observedLoads = new LiveData<?>[2];
    /**
     * When true, the next list emission searches FinalList for Common.SELECTED_STATION and records
     * its index in Common.SCROLL_POSITION. The flag is cleared once the station is found, by every
     * delayed layout task, and before every reload started from a favourite click.
     */
    private Boolean onStationClick = false;
    /**
     * Last device position, 0 until a fix arrives. Choosing Distance in the popup resets both to 0
     * before the new location request. getdeviceLocations reads them when the coordinates query
     * emits, not when the request was made.
     */
    private double mLatitude = 0, mLongitude = 0;
    /**
     * Per-station values reused across iterations of the distance loop in getdeviceLocations.
     */
    private double stationDistance,stationLatitude,stationLongitude;
    /**
     * Set by the popup: true for the Active orders and for Distance, false for the All orders.
     */
    public static Boolean stationListActive=true;
    /**
     * Menu item id of the current order. Every reload (first load, favourite toggle) switches on
     * it to call the matching sort method. Being static, it keeps its value while the process
     * lives, so a recreated activity reopens in the order last chosen. It defaults to active
     * stations by name.
     */
    public static int stationListfilter= R.id.Active_station_Name;
    /**
     * Set true only for the first load in onCreate. The first delayed layout task that sees it
     * true scrolls to Common.SCROLL_POSITION and clears it, so later layouts do not scroll again.
     */
    public boolean isScroll = false;
    private SearchView simpleSearchView;
    private ProgressDialog dialog;
    /**
     * Loop index used while searching FinalList for the selected station.
     */
    private int stationPostion = 0;
    /**
     * One repository per Active order (name, id, last communication), created in onCreate. The
     * other orders create a fresh repository on each call.
     */
    StationListRepository stationListRepositoryActiveFavorites,stationListRepositoryActiveFavoritesID,stationListRepositoryActiveFavoritesLastCommunication;
    private ImageButton favourite1;
    /**
     * Favourite station ids joined with ";" in sortList order, built by getUpdatedFavourites. It
     * is set to null at the start of each call and stays null until a non-empty favourites
     * emission arrives.
     */
    public static String FavoriteList;
    public ClickListner listner;
    /**
     * Adapter position of the most recent favourite click.
     */
    public static int onRightClickedPosition;
    private LocationRequest locationRequest;
    /**
     * Replaced on every getCurrentDeviceLocation call. The previous one is removed first, and
     * onDestroy removes the last one, so at most one callback from this activity receives updates.
     */
    private LocationCallback locationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private StringBuilder stringBuilder;
    /**
     * Device position built from mLatitude and mLongitude each time the coordinates query emits.
     */
    private Location myCurrentLocation;
    /**
     * Id of the station whose distance was stored last.
     */
    private String stationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.db_stationlist);
        // All three repositories must exist before any Active order runs, since those orders read
        // these fields rather than creating their own.
        stationListRepositoryActiveFavorites = new StationListRepository(getApplicationContext());
        stationListRepositoryActiveFavoritesID = new StationListRepository(getApplicationContext());
        stationListRepositoryActiveFavoritesLastCommunication = new StationListRepository(getApplicationContext());
        this.favourite1 = (ImageButton) this.findViewById(R.id.favourite_icon1);
        // A null active network shows the no-internet dialog. The returned value is not used here,
        // so the load below goes ahead from the local database either way.
        isInternetOn(getApplicationContext());
        startLoading();
        context = this;
        activity = this;
        startLoading();
        // initializeControls must run before any load, because every load and the listener below
        // use recyclerView.
        initializeControls();
        initializeSearch();


        // Must be assigned before the first load at the end of onCreate, since each load passes
        // listner to the adapter it creates. Clicking a favourite flips the station's flag in the
        // database, reloads the current order so the station moves into or out of the favourite
        // block, and then republishes the favourite id list.
        listner = new ClickListner() {
            @Override
            public void onFavouriteClicked(int position) {

                try {
                    StationListRepository stationListRepositoryRemoveFavorite = new StationListRepository(getApplicationContext());
                    StationListRepository stationListRepositoryAddFavorite = new StationListRepository(getApplicationContext());
                    onRightClickedPosition = position;
                    // Read before the reload, because every sort method clears FinalList in place.
                    String stationId = FinalList.get(position).getStationId();
                    recyclerView.removeAllViews();
                    // The station's current flag decides the direction: not a favourite means add,
                    // a favourite means remove.
                    if (!FinalList.get(position).getHasFavourite()) {
                        stationListRepositoryAddFavorite.updateFavourite(stationId);
                        // runOnUiThread runs the block at once when called on the main thread, and
                        // otherwise posts it there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                startAnimation();
                                // A reload started by a favourite click keeps the list at the top
                                // (SCROLL_POSITION 0) instead of jumping back to the selected
                                // station.
                                onStationClick = false;
                                if (stationListfilter == R.id.Active_station_Name) {
                                    sortByActiveStationName();
                                } else if(stationListfilter == R.id.Active_station_Id){
                                    sortByActiveStationID();
                                } else if(stationListfilter == R.id.Active_last_communication){
                                    sortByActiveLastCommunication();
                                } else if (stationListfilter == R.id.All_station_Name) {
                                    sortByAllStationName();
                                }else if (stationListfilter == R.id.All_station_Id) {
                                    sortByAllStationID();
                                }else if (stationListfilter == R.id.All_last_communication) {
                                    sortByAllLastCommunication();
                                }else if (stationListfilter == R.id.Distance) {
                                    // SortByDistance runs here only if getCurrentDeviceLocation
                                    // returns true, that is, only if the GpsUtils callback has set
                                    // isGPS by the time that method returns. Otherwise the
                                    // distance list is started only from onActivityResult with
                                    // request code 1001 and RESULT_OK.
                                    isGPS=false;
                                    if (getCurrentDeviceLocation()) {

                                        SortByDistance();
                                    }
                                }
                            }
                        });

                    } else if (FinalList.get(position).getHasFavourite()) {

                        // Same reload as the add branch. Only the database write differs.
                        stationListRepositoryRemoveFavorite.removeFavourite(stationId);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                startAnimation();
                                onStationClick = false;
                                if (stationListfilter == R.id.Active_station_Name) {
                                    sortByActiveStationName();
                                }else if(stationListfilter == R.id.Active_station_Id){
                                    sortByActiveStationID();
                                } else if(stationListfilter == R.id.Active_last_communication){
                                    sortByActiveLastCommunication();
                                } else if (stationListfilter == R.id.All_station_Name) {
                                    sortByAllStationName();

                                }else if (stationListfilter == R.id.All_station_Id) {
                                    sortByAllStationID();
                                }else if (stationListfilter == R.id.All_last_communication) {
                                    sortByAllLastCommunication();
                                }else if (stationListfilter == R.id.Distance) {
                                    isGPS=false;
                                    if (getCurrentDeviceLocation()) {
                                        SortByDistance();
                                    }
                                }
                            }
                        });
                    }

                    // Adds another favourites observer each time. Its emissions rebuild
                    // FavoriteList and send it for Common.USER_NAME.
                    getUpdatedFavourites();
                }catch (Exception e) {

                    // Any failure, such as a position outside FinalList after the list changed, is
                    // only logged, and the click has no further effect.
                    Log.e("stationList", "onRightClick"+e.getMessage());
                }

            }

        };


        // The first load runs directly from onCreate, which is on the main thread, so
        // runOnUiThread runs it immediately.
        recyclerView.removeAllViews();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both flags are set only for this first load. The list therefore scrolls once to
                // Common.SELECTED_STATION after it is laid out.
                onStationClick = true;
                isScroll = true;

                if (stationListfilter == R.id.Active_station_Name) {
                    sortByActiveStationName();
                }else if(stationListfilter == R.id.Active_station_Id){
                    sortByActiveStationID();
                } else if(stationListfilter == R.id.Active_last_communication){
                    sortByActiveLastCommunication();
                }else if (stationListfilter == R.id.All_station_Name) {
                    sortByAllStationName();
                }else if (stationListfilter == R.id.All_station_Id) {
                    sortByAllStationID();
                }else if (stationListfilter == R.id.All_last_communication) {
                    sortByAllLastCommunication();
                }else if (stationListfilter == R.id.Distance) {
                    recyclerView.removeAllViews();
                    isGPS=false;
                    if (getCurrentDeviceLocation()) {
                        SortByDistance();
                    }
                }

            }
        });
    }

    /**
     * Registers the query of one load step and drops the stale ones first. For example, choosing
     * another order calls observeLoad(0, ...), which removes both the old favourites observer and
     * the old stations observer, so a late emission from the previous order can no longer rewrite
     * FinalList. When favourites emit again, their observer calls the next step, which passes
     * level 1 and replaces only the old stations observer. removeObservers(this) removes only
     * observers owned by this activity, and the new observer follows the activity's lifecycle.
     */
    private <T> void observeLoad(int level, LiveData<T> data, Observer<T> observer) {
        for (int i = level; i < observedLoads.length; i++) {
            if (observedLoads[i] != null) {
                observedLoads[i].removeObservers(this);
                observedLoads[i] = null;
            }
        }
        observedLoads[level] = data;
        data.observe(this, observer);
    }

    /**
     * A non-null active network counts as online. Its connected state is not checked.
     */
    private boolean isInternetOn(Context context) {
              ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
              NetworkInfo networkInfo = cm.getActiveNetworkInfo();
              if (networkInfo == null) {
                  if(networkInfo==null) {
                      // The dialog cannot be dismissed by a touch outside it. It shows the
                      // no-internet message from resources.
                      dialog = new ProgressDialog(this);
                      dialog.setCanceledOnTouchOutside(false);
                  }
                  dialog.setMessage(getResources().getString(R.string.NO_Internet_Connection));
                  dialog.show();
                  return false;
              }
              return true;
    }

    /**
     * Clears FinalList in place, so anything holding that same list instance sees it empty until
     * the favourites step assigns a new one.
     */
    private void sortByActiveStationName() {
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyFavouriteActiveName();
    }
    private void sortByAllStationName() {
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyFavouritesName();
    }


    /* -------------------------get StationList favourites--------------------------------*/
    private void getOnlyFavouritesName() {
        recyclerView.removeAllViews();
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // Favourites come first in the all-by-name order. The emitted list is reordered by
        // sortList, which sorts it in place and returns it, and is kept in favouriteRows for every
        // later emission of the stations query.
        observeLoad(0, repository.getStationListFavourites(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> FavouriteStations) {
                if (FavouriteStations.size() >= 0) {
                    FinalList = favouriteRows = sortList(FavouriteStations);
                    // Started from inside the favourites observer, so every favourites emission
                    // registers the all-stations query anew through observeLoad level 1.
                    getAllWithoutFavourites();
                } else {
                    stopAnimation();

                }
            }
        });
    }

    /* -------------------------get StationList Actives And Favourites --------------------------------*/
    private void getOnlyFavouriteActiveName() {
        recyclerView.removeAllViews();
        // Same as the all-by-name favourites step, but reads the active favourites query and then
        // chains to the active stations.
        observeLoad(0, stationListRepositoryActiveFavorites.getStationListActiveFavorites(), FavouriteStations -> {
            if (FavouriteStations.size() >= 0) {
                FinalList = favouriteRows = sortList(FavouriteStations);
                getOnlyActives();
            } else {
                stopAnimation();
            }
        });
    }
    /* ------------------------------Sort Active List --------------------------------*/
    private void getOnlyActives() {
        recyclerView.removeAllViews();
        // Each emission shows the favourites followed by the active stations in sortList order.
        observeLoad(1, stationListRepositoryActiveFavorites.getActiveStationList(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> ActiveStations) {
                // The list is rebuilt when either part has rows. With both empty, only the loading
                // display is stopped and the previous adapter stays.
                if (ActiveStations.size() > 0 || FinalList.size() > 0) {
                    // A fresh list every time. Appending to favouriteRows itself would make it
                    // grow by one copy of the stations on each emission.
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(sortList(ActiveStations));
                    // A new adapter per emission. swapAdapter with true removes and recycles the
                    // views of the old adapter, so no row of the previous list stays on screen.
                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);
                    detailsAdapter.notifyDataSetChanged();
                    if (onStationClick) {
                        stationPostion = 0;
                        // Case-insensitive search for the selected station. If
                        // Common.SELECTED_STATION is "st7" and FinalList holds "A", "B", "ST7",
                        // the loop stops at index 2 with SCROLL_POSITION 2. If it is absent,
                        // SCROLL_POSITION ends at 0.
                        while (stationPostion < FinalList.size()) {
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    // A listener is added on every emission, and every later layout change posts a
                    // task that runs 500 ms afterwards, giving the adapter time to lay out rows.
                    // Only the first task that finds isScroll true scrolls.
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {
                                    onStationClick = false;
                                    try {

                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            // Adds a scroll listener that only logs state changes.
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }
                            }, 500);
                        }
                    });
                    // Observers run on the main thread, so this stops the loading display
                    // immediately.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();

                        }
                    });
                } else {
                    stopAnimation();
                }
            }
        });

    }

    /* -------------------------get StationList all --------------------------------*/
    private void getAllWithoutFavourites() {
        recyclerView.removeAllViews();
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // Same as the active stations step, but over the all-stations query. This order and the
        // all-by-id and all-by-last-communication orders do not call notifyDataSetChanged after
        // swapAdapter.
        observeLoad(1, repository.getStationList(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> allStations) {
                // The list is rebuilt only when favourites or stations have rows. This step has no
                // else branch.
                if (allStations.size() > 0 || FinalList.size() > 0) {

                    // A new list each emission, the same as in the active step, so repeated
                    // emissions do not stack copies.
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(sortList(allStations));

                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);
                    if (onStationClick) {
                        stationPostion = 0;
                        while (stationPostion < FinalList.size()) {
                            // Same case-insensitive search for Common.SELECTED_STATION. If it is
                            // not found, SCROLL_POSITION stays 0.
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    // One more layout listener per emission. Each posts its task 500 ms after a
                    // layout change, and isScroll limits the scroll to the first task.
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {
                                    onStationClick = false;
                                    try {

                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }
                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * The search view gets searchable info for this activity from SearchManager on API 19 and
     * later. Closing it resets the adapter filter to the empty query and collapses the view.
     * Returning true tells SearchView the close has been handled.
     */
    private void initializeSearch() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        simpleSearchView = (SearchView) findViewById(R.id.searchView); // inititate a search view
        if (Build.VERSION.SDK_INT >= 19) {
            simpleSearchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
        }
        search(simpleSearchView);
        simpleSearchView.setOnCloseListener(() -> {
            if (detailsAdapter != null) {
                detailsAdapter.getFilter().filter("");
            }
            recyclerView.stopScroll();
            simpleSearchView.onActionViewCollapsed();
            return true;
        });

    }
    /**
     * Every typed change and every submit filters the adapter of the latest load and stops any
     * running scroll. Before the first load detailsAdapter is null, and the resulting exception is
     * only logged. Returning false leaves SearchView's own handling in place.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
               try {
                    detailsAdapter.getFilter().filter(query);
                    recyclerView.stopScroll();
                }catch (Exception e) {
                    Log.e(Common.TAG,e.getMessage());
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    detailsAdapter.getFilter().filter(newText);
                    recyclerView.stopScroll();
                }catch (Exception e) {
                    Log.e(Common.TAG,e.getMessage());
                }

                return false;
            }
        });
    }

    @SuppressLint({"WrongViewCast", "ResourceType"})

    protected void initializeControls() {
        // Nested scrolling is off, so the list handles its own flings without passing them to a
        // scrolling parent.
        recyclerView =(RecyclerView) findViewById(R.id.stationsView);
        //Ignore parent recyclerView
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Requested while the list has no items yet, so it only records a pending scroll position
        // with an offset of 15 px.
        layoutManager.scrollToPositionWithOffset(1, 15);
        recyclerView.addItemDecoration(new GridItemDecoration(getResources(), 1, 10, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attaches whatever adapter the static field holds: null on the first start, the last
        // adapter after recreation. Each load then swaps in its own.
        recyclerView.setAdapter(detailsAdapter);

    }

    /* -------------------------Sort Active and Favourites With ID --------------------------------*/
    private void sortByActiveStationID() {
        // Clears the shared list in place before the active-by-id favourites query.
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyFavouriteActiveID();
    }
    private void getOnlyFavouriteActiveID() {
        // The id orders skip sortList, so favourites keep the order of the query that returns
        // them.
        observeLoad(0, stationListRepositoryActiveFavoritesID.getStationListActiveFavoritesID(), FavouriteStations -> {
            if (FavouriteStations.size() >= 0) {
                // favouriteRows holds the emitted list itself, and the stations step copies it
                // before appending.
                FinalList = favouriteRows = FavouriteStations;
                getOnlyActivesID();
            } else {
                stopAnimation();
            }
        });

    }

    private void getOnlyActivesID() {
        recyclerView.removeAllViews();
        // Active stations in the order the id query returns them, after the favourites.
        observeLoad(1, stationListRepositoryActiveFavoritesID.getStationLisStationId(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> ActiveStations) {
                // Rebuilt only when favourites or active stations have rows. Otherwise only the
                // loading display stops.
                if (ActiveStations.size() > 0 || FinalList.size() > 0) {
                    // A copy of favouriteRows, so each emission starts again from the favourites
                    // alone.
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(ActiveStations);
                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);
                    detailsAdapter.notifyDataSetChanged();
                    if (onStationClick) {
                        stationPostion = 0;
                        // Finds Common.SELECTED_STATION, ignoring case, for the first load's
                        // scroll.
                        while (stationPostion < FinalList.size()) {
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    // The delayed task always clears onStationClick, and it scrolls only while
                    // isScroll is still set from the first load.
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {

                                    onStationClick = false;
                                    try {

                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }

                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                } else {
                    stopAnimation();
                }
            }
        });

    }


    /**
     * Posts startAnimation to the main thread, or runs it at once when already there.
     */
    private void startLoading() {

        db_StationList.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
    }

    /**
     * Sends the favourite ids for Common.USER_NAME. A non-empty list sorted by sortList into
     * "Barn", "Mill", "0042" gives their ids joined with ";", for example "b1;m2;n3". An empty
     * list sends nothing, so removing the last favourite does not send an empty list. An empty
     * Common.USER_NAME also skips the send.
     */
    private void getUpdatedFavourites() {
        FavoriteList = null;
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // Observed outside observeLoad, so each call adds an observer that stays until the
        // activity is destroyed, and every one of them resends on each favourites change.
        repository.getStationListFavourites().observe(this, new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> FavouriteStations) {
                if (FavouriteStations.size() > 0) {
                    List<StationList> SortList = sortList(FavouriteStations);
                    FavoriteList = SortList.get(0).getStationId();
                    for (int i = 1; i < SortList.size(); i++) {
                        FavoriteList = FavoriteList + ";" + SortList.get(i).getStationId();
                    }
                    if (FavoriteList != null && !Common.USER_NAME.isEmpty()) {
                        StationListRepository repository = new StationListRepository(getApplicationContext());
                        repository.updateFavoriteList(Common.USER_NAME, FavoriteList);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /* ---------------------------Sort Station Only by TextOnly-----------------------------*/
    private List<StationList> sortList(List<StationList> FinalListStation) {
        //Station with Name
        List<StationList> NumberData = new ArrayList<>();
        //Station with a numeric name
        List<StationList> TextData = new ArrayList<>();
        //Empty List for add StationName
        ArrayList<StationList> StringData = new ArrayList<>();


        // Names of digits only, or 8 characters long with 4 leading digits (such as "1234East"),
        // go to the group placed last. All other names go to the group placed first. For "Mill",
        // "0042", "1234East", "Barn" the result is "Mill" and "Barn" in db_StationComparator
        // order, then "0042" and "1234East" in that order. An empty trimmed name counts as digits
        // only and goes last.
        for (int i = 0; i < FinalListStation.size(); i++) {
            String station = FinalListStation.get(i).getStationName().trim();
            if (TextUtils.isDigitsOnly(station)) {
                TextData.add(FinalListStation.get(i));
            } else if (station.length() == 8 && TextUtils.isDigitsOnly(station.substring(0, 4))) {
                TextData.add(FinalListStation.get(i));
            } else {
                NumberData.add(FinalListStation.get(i));
            }
        }
        // The argument list is cleared and refilled, so the caller's list, including a LiveData's
        // value, is reordered in place and the same instance is returned.
        FinalListStation.clear();
        Collections.sort(TextData, new db_StationComparator());
        Collections.sort(NumberData, new db_StationComparator());

        FinalListStation.addAll(NumberData);
        FinalListStation.addAll(StringData);
        // The list added just before is always empty, so the result is the first group followed by
        // the last.
        FinalListStation.addAll(TextData);
        return FinalListStation;


    }

    /**
     * Locks the screen to its current orientation while the list loads, so a rotation does not
     * recreate the activity mid-load. stopAnimation returns orientation to the sensor.
     */
    protected void startAnimation() {
        final int newOrientation;
        if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        setRequestedOrientation(newOrientation);
        // Shows the shared loading display. stopAnimation hides it through AlertClass.stopLoading.
        AlertClass.startLoading(this);
        }
    public void stopAnimation() {
        AlertClass.stopLoading();
        // Every load ends here, whether or not it found rows, so the orientation lock lasts only
        // while a load is running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

    }

    /**
     * Builds the order menu anchored at the end of the clicked view. Active stations by name is
     * always shown checked, and the Active entry is also checked while onStationClick is set.
     */
    public void popupMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v, Gravity.END);
        popup.getMenuInflater()
                .inflate(R.menu.stationlist_popupmenu, popup.getMenu());

        if (onStationClick) {
            MenuItem menuItemSortActive = popup.getMenu().findItem(R.id.Active);
            menuItemSortActive.setChecked(true);
        }


        MenuItem menuItemSortActiveStationName = popup.getMenu().findItem(R.id.Active_station_Name);
        menuItemSortActiveStationName.setChecked(true);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                // Stored before the switch, so a later favourite toggle or a recreated activity
                // reloads this same order.
                stationListfilter = item.getItemId();
                switch (item.getItemId()) {

                    case R.id.Active_last_communication:
                        stationListActive = true;
                        sortByActiveLastCommunication();
                        break;
                    case R.id.Active_station_Id:
                        stationListActive = true;
                        sortByActiveStationID();
                        break;
                    case R.id.Active_station_Name:
                        stationListActive = true;
                        sortByActiveStationName();
                        break;
                    case R.id.All_last_communication:
                        stationListActive = false;
                        sortByAllLastCommunication();
                        break;
                    case R.id.All_station_Id:
                        stationListActive = false;
                        sortByAllStationID();
                        break;
                    case R.id.All_station_Name:
                        stationListActive = false;
                        sortByAllStationName();
                        break;
                    // Distance forgets the previous fix and starts a new location request. The
                    // list loads at once only if GPS was already reported on. Otherwise
                    // onActivityResult starts it.
                    case R.id.Distance:
                        stationListActive = true;
                        mLatitude = 0;
                        mLongitude = 0;
                        isGPS=false;
                        if (getCurrentDeviceLocation()) {
                            SortByDistance();
                        }
                        break;

                }

                // Returning true marks the menu click as handled.
                return true;
            }
        });


        popup.show();
    }




    /**
     * Clears the shared list in place and starts the all-by-id favourites query.
     */
    private void sortByAllStationID() {
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyAllFavouritesID();
    }

    private void getOnlyAllFavouritesID() {
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // All-by-id favourites in the order the query returns them, without sortList. They are
        // kept in favouriteRows before the stations step is chained.
        observeLoad(0, repository.getStationListFavouritesID(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> FavouriteStations) {
                if (FavouriteStations.size() >= 0) {
                    FinalList = favouriteRows = FavouriteStations;
                    getAllWithoutFavouritesID();
                } else {
                    stopAnimation();
                }
            }
        });
    }

    private void getAllWithoutFavouritesID() {
        recyclerView.removeAllViews();
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // All stations in the id query's order, after the favourites. As with all-by-name, there
        // is no else branch and no notifyDataSetChanged.
        observeLoad(1, repository.getStationListID(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> allStations) {
                if (allStations.size() > 0 || FinalList.size() > 0) {
                    // A fresh list per emission, beginning with the favourites, so repeated
                    // emissions never stack copies of the stations.
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(allStations);
                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);

                    if (onStationClick) {
                        stationPostion = 0;
                        // Search for the selected station, ignoring case, sets the scroll target.
                        // If no match is found, the target is 0.
                        while (stationPostion < FinalList.size()) {
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {
                                    onStationClick = false;
                                    try {
                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }
                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the shared list in place and starts the all-by-last-communication favourites query.
     */
    private void sortByAllLastCommunication() {
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyFavouritesLastCommunication();
    }
    private void getOnlyFavouritesLastCommunication() {
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // Favourites in the last-communication query's order, without sortList. Each emission
        // restarts the stations step.
        observeLoad(0, repository.getStationListFavouritesLastCommunication(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> FavouriteStations) {

                if (FavouriteStations.size() >= 0) {
                    FinalList = favouriteRows = FavouriteStations;
                    getAllWithoutFavouritesLastCommunication();
                } else {
                    stopAnimation();

                }
            }
        });
    }
    private void getAllWithoutFavouritesLastCommunication() {
        recyclerView.removeAllViews();
        StationListRepository repository = new StationListRepository(getApplicationContext());
        // All stations in the last-communication query's order, after the favourites.
        observeLoad(1, repository.getStationListLastCommunication(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> allStations) {
                // The list is rebuilt only when favourites or stations have rows. The loading
                // display stops only on the rebuild path.
                if (allStations.size() > 0 || FinalList.size() > 0) {
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(allStations);
                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);

                    if (onStationClick) {
                        stationPostion = 0;
                        while (stationPostion < FinalList.size()) {
                            // Sets the first-load scroll target to the selected station's index,
                            // or to 0 if it is absent.
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {
                                    onStationClick = false;
                                    try {

                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }
                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Clears the shared list in place and starts the active-by-last-communication favourites
     * query.
     */
    private void sortByActiveLastCommunication() {
        recyclerView.removeAllViews();
        if (FinalList != null) {
            FinalList.clear();
        }
        getOnlyFavouriteActiveLastCommunication();
    }


    private void getOnlyFavouriteActiveLastCommunication() {
        // Uses the repository kept for this order. Favourites are stored unsorted in favouriteRows
        // before the active stations step is chained.
        observeLoad(0, stationListRepositoryActiveFavoritesLastCommunication.getStationListActiveFavoritesLastCommunication(), FavouriteStations -> {
            if (FavouriteStations.size() >= 0) {
                FinalList = favouriteRows = FavouriteStations;
                getOnlyActivesLastCommunication();
            } else {
                stopAnimation();

            }
        });
    }

    private void getOnlyActivesLastCommunication() {
        recyclerView.removeAllViews();
        // Active stations in the last-communication query's order, after the favourites.
        observeLoad(1, stationListRepositoryActiveFavoritesLastCommunication.getStationActiveLisLastCommunication(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> ActiveStations) {
                // Both parts empty leaves the old adapter and only stops the loading display.
                if (ActiveStations.size() > 0 || FinalList.size() > 0) {
                    // A new list from the favourites alone, then this emission's active stations,
                    // so nothing accumulates between emissions.
                    FinalList = new ArrayList<>(favouriteRows);
                    FinalList.addAll(ActiveStations);

                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);
                    detailsAdapter.notifyDataSetChanged();
                    if (onStationClick) {
                        stationPostion = 0;
                        // Finds the selected station, ignoring case, for the first load's scroll.
                        while (stationPostion < FinalList.size()) {
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {

                                    onStationClick = false;
                                    try {

                                        if (isScroll) {
                                            recyclerView.smoothScrollToPosition(Common.SCROLL_POSITION);
                                            recyclerViewScroll();
                                            isScroll = false;
                                        }

                                    } catch (Exception e) {
                                        Log.e(Common.TAG, e.getMessage());
                                    }
                                }
                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                } else {
                    stopAnimation();
                }
            }
        });
    }

    /**
     * Computes each station's distance from the device position just received and stores it
     * through updateDistance, which the distance sort's list then shows.
     */
    private void getdeviceLocations() {

        // Clears the shown list in place. The stations query below replaces it with the
        // coordinates list.
        if (FinalList != null) {
            FinalList.clear();
        }
        StationListRepository stationCoordinates = new StationListRepository(getApplicationContext());
        // This observer is registered outside observeLoad. It removes itself on its first
        // emission, so each new position computes the distances once.
        final LiveData<List<StationList>> coordinates = stationCoordinates.getStationsCoordinates();
        coordinates.observe(this, new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> FinalList1) {
                // Once for each position: the distances stored below change the table again.
                coordinates.removeObserver(this);
                // One end point is reused for every station. Only its coordinates change per
                // iteration.
                Location endPoint=new Location("");
                myCurrentLocation=new Location("");
                // Uses mLatitude/mLongitude as they are when the data arrives.
                myCurrentLocation.setLatitude(mLatitude);
                myCurrentLocation.setLongitude(mLongitude);
                if (FinalList1.size() > 0) {
                    FinalList = FinalList1;
                    for (int i=0;i<FinalList1.size();i++){
                        stationLatitude=FinalList1.get(i).getStationLatitude();
                        stationLongitude=FinalList1.get(i).getStationLongitude();
                        // Stations whose latitude and longitude are both 0 are skipped and keep
                        // whatever distance was stored before.
                        if (stationLatitude!=0.0 || stationLongitude!=0.0){
                            endPoint.setLatitude(stationLatitude);
                            endPoint.setLongitude(stationLongitude);
                            // distance in kilometres
                            stationDistance=myCurrentLocation.distanceTo(endPoint)/1000.0f;
                            stationId=FinalList1.get(i).getStationId();
                            updateDistance(stationDistance,stationId);
                            stationCoordinates.endTransaction();
                        }

                    }

                }
            }
        });

    }

    /**
     * Writes one station's distance through a new repository on each call, so a list of n stations
     * with coordinates makes n separate writes.
     */
    public void updateDistance(double distance, String stationId) {
        StationListRepository stationListRepository = new StationListRepository(getApplicationContext());
          stationListRepository.insertDistance(distance, stationId);
    }


    @Override
    protected void onStart() { super.onStart(); }

    @Override
    protected void onDestroy() {
        // Stops fused location updates so the callback does not run after the activity is gone.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }


    /**
     * Distance uses a single load level. observeLoad(0, ...) drops any favourites or stations
     * observer from another order, and there is no separate favourite block or sortList pass.
     */
    private void SortByDistance() {

        if (FinalList != null) {
            FinalList.clear();
        }

        StationListRepository stationListRepository = new StationListRepository(getApplicationContext());
        observeLoad(0, stationListRepository.getStationDistance(), new Observer<List<StationList>>() {
            @Override
            public void onChanged(List<StationList> allStations) {
                // Each emission shows the distance query's rows as they arrive.
                if (allStations.size() > 0 || FinalList.size() > 0) {
                    // The emitted list itself becomes FinalList, with no copy.
                    FinalList = allStations;
                    detailsAdapter = new db_stationListAdapter(context, FinalList,listner);
                    recyclerView.swapAdapter(detailsAdapter, true);
                    detailsAdapter.notifyDataSetChanged();
                    if (onStationClick) {
                        stationPostion = 0;
                        // Searches for the selected station, ignoring case, for the scroll target.
                        // This order's delayed task never scrolls.
                        while (stationPostion < FinalList.size()) {
                            if (FinalList.get(stationPostion).getStationId().equalsIgnoreCase(Common.SELECTED_STATION) && onStationClick) {
                                Common.SCROLL_POSITION = stationPostion;
                                onStationClick = false;
                                break;
                            } else {
                                Common.SCROLL_POSITION = 0;
                            }
                            stationPostion = stationPostion + 1;
                        }
                    } else {
                        Common.SCROLL_POSITION = 0;
                    }
                    // The delayed task only clears onStationClick. It leaves isScroll as it is.
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                @Override
                                public void run() {
                                    onStationClick = false;

                                }
                            }, 500);
                        }
                    });
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                        }
                    });
                }
            }
        });


    }

    /**
     * Holds the GpsUtils result. It is reset before each distance request and set true by
     * onActivityResult for request code 1001.
     */
    private boolean isGPS=false;
    /**
     * Chooses between continuous updates and a single fix. getCurrentDeviceLocation sets it to
     * false before each request, so requests made from there take the single-fix path.
     */
    private boolean isContinue = false;

    /**
     * Replaces any earlier location callback, builds a high-accuracy request (10 s interval, 5 s
     * fastest), asks GpsUtils about GPS, then requests a position. The result is isGPS as it
     * stands when this method returns, so it is true only if the GPS callback has already run with
     * true. Distances are still computed when a position arrives, even if this returns false.
     */
    public boolean getCurrentDeviceLocation() {
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        //Check gps is enable or not
        new GpsUtils(this, this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                // Written from the GpsUtils callback. When that runs later, only onActivityResult
                // starts the distance list.
                db_StationList.this.isGPS = isGPSEnable;
            }
        });

        // For each location received, stores it and recomputes distances. With isContinue false,
        // the updates are removed after the first non-null fix, so the callback acts on one
        // position only.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        getdeviceLocations();
                        if (isContinue) {
                            stringBuilder.append(Common.mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(Common.mLongitude);
                            stringBuilder.append("\n\n");
                            txtContinueLocation.setText(stringBuilder.toString());
                        } else  if (mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);

                        }
                    }
                }
            }
        };

        // Read right after turnGPSOn, so the toast shows whenever the callback has not yet
        // reported GPS on.
        if (!isGPS) {
            Toast.makeText(this, "Please turn on GPS", Toast.LENGTH_SHORT).show();
        }
           isContinue=false;
           getLocation();

   return isGPS;
    }

    /**
     * Without either location permission, both are requested with code 1000 and the flow continues
     * in onRequestPermissionsResult. With a permission, the last known location is used. If there
     * is none, updates are requested, and the callback stops them after the first fix.
     */
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        } else {
            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        getdeviceLocations();
                    } else {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }

    /**
     * Handles the request from getLocation with code 1000. Only the first result, fine location,
     * decides whether it counts as granted. It then takes the same path as getLocation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isContinue) {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }else  {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                            if (location != null) {
                                mLatitude = location.getLatitude();
                                mLongitude = location.getLongitude();
                                getdeviceLocations();
                            } else {
                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        });
                    }
                } else {
                    // On denial no position is requested, and the list stays as the last load left
                    // it.
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Any result other than RESULT_OK shows "Permission denied", whatever the request code.
     * Request 1001 with RESULT_OK marks GPS as on and shows the distance query directly, without
     * waiting for a new fix.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1001:
                        //we are connected to a gps
                        isGPS=true;
                        SortByDistance();
                        break;
                    case 1:
                        break;
                }
                break;
            default:
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Adds another scroll listener on every call. It only logs. isScrolledDown records whether the
     * last scroll step had a negative dy.
     */
    private void recyclerViewScroll() {

               recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                   private boolean isScrolledDown = false;
                     @Override
                     public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                         super.onScrollStateChanged(recyclerView, newState);
                         if (newState == RecyclerView.SCROLL_STATE_SETTLING && isScrolledDown) {
                             Log.e("STATE","----onScrollStateChanged");
                         }
                         if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                             Log.e("STATE","----IDLE");

                         }
                     }
                    @Override
                     public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                         super.onScrolled(recyclerView, dx, dy);
                         isScrolledDown = dy < 0;
                     }
                 });

        }

}
