/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper, declares the tables
 * Room watches for change notifications, reports that no auto-migrations or type converters are
 * needed, and hands out the DAO-like objects. Each getter uses double-checked locking over a
 * volatile field, so the first caller builds the object with this database and every later caller
 * gets the same one. All getters lock on this same instance. Two getters are backed by a field of
 * a different concrete type: getAgreementStore uses appealsScreenState, and getAddressFormState
 * uses chatState.
 */
package com.zenlera.mydomru.api.db;

import dao.AddressFormState;
import dao.AgreementDao;
import dao.AgreementPropertiesDao;
import dao.AgreementStore;
import dao.AppealsScreenState;
import dao.AppealsViewModel;
import dao.ChatState;
import dao.ClientDataEvent;
import dao.DiagnosticDao;
import dao.LambdaFunctionWrapper;
import dao.MessageState;
import dao.NotificationHistoryDao;
import dao.PayInfoDao;
import dao.RouterInfoApi;
import dao.StoryDao;
import dao.TariffPriceUpDao;
import dao.WidgetDaoImpl;
import dao.WifiParamsDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a reference written inside the synchronized block is seen fully built by
     * threads taking the unlocked fast path. Each field stays null until its getter first runs.
     */
    public volatile PayInfoDao payInfoDao;
    public volatile AgreementDao agreementDao;
    public volatile WifiParamsDao wifiParamsDao;
    public volatile WidgetDaoImpl widgetDao;
    public volatile AgreementPropertiesDao agreementPropertiesDao;
    /**
     * Holds the object returned by getAgreementStore. The assignment there requires
     * AppealsScreenState to be a subtype of AgreementStore.
     */
    public volatile AppealsScreenState appealsScreenState;
    public volatile AppealsViewModel appealsViewModel;
    public volatile NotificationHistoryDao notificationHistoryDao;
    public volatile RouterInfoApi routerInfoApi;
    public volatile LambdaFunctionWrapper lambdaFunctionWrapper;
    public volatile StoryDao storyDao;
    public volatile MessageState messageState;
    public volatile TariffPriceUpDao tariffPriceUpDao;
    /**
     * Holds the object returned by getAddressFormState, so ChatState must implement
     * AddressFormState.
     */
    public volatile ChatState chatState;
    public volatile ClientDataEvent clientDataEvent;
    public volatile DiagnosticDao diagnosticDao;

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings fill RoomOpenHelper's identity-hash and legacy-hash slots. Room compares
        // them with the hash stored in the database file when it opens, and refuses to open if the
        // stored hash matches neither. They must therefore change together with the schema the
        // delegate creates.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new androidx.work.impl.E_2(this, 20240111, 1), "62580aad7b9ed937ce5f0297f780e0fd", "4ea18b42b22397b0ac1afedab2f0eca5");
        SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.compose.ui.text.font.w_2.a(config.context);
        // Uses the database name from the configuration. The callback set next is the
        // RoomOpenHelper, so its create, upgrade and open hooks run when the file is opened.
        builder.name(config.name);
        builder.callback(openHelper);
        // The factory also comes from the configuration, so the actual SQLite helper is whatever
        // the builder of this database chose.
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The fourteen names are
        // the tables whose writes trigger observers, so a new entity table must be added here for
        // its queries to be notified.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WifiParamsDb", "PayInfoDb", "WidgetDb", "TariffPriceUpDb", "AgreementDb", "AgreementPropertiesDb", "StoryDb", "PushStatusDb", "ServiceNotificationDb", "NotificationHistoryDb", "EquipmentBasketDb", "DiagnosticResultDb", "RouterSettingTaskDb", "DalmeLixDb");
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Empty because no automatic migrations are declared. The map of specs is ignored.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        // Also empty: no auto-migration spec classes need to be supplied when the database is
        // built.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Maps each DAO class to the type converters it needs. Every list is empty, so building
        // the database requires no converter instances. Keys use the declared types, such as
        // AgreementStore and AddressFormState, rather than the concrete classes behind them.
        HashMap hashMap = new HashMap();
        hashMap.put(WifiParamsDao.class, Collections.emptyList());
        hashMap.put(WidgetDaoImpl.class, Collections.emptyList());
        hashMap.put(AgreementPropertiesDao.class, Collections.emptyList());
        hashMap.put(AgreementStore.class, Collections.emptyList());
        hashMap.put(AppealsViewModel.class, Collections.emptyList());
        hashMap.put(NotificationHistoryDao.class, Collections.emptyList());
        hashMap.put(RouterInfoApi.class, Collections.emptyList());
        hashMap.put(LambdaFunctionWrapper.class, Collections.emptyList());
        hashMap.put(StoryDao.class, Collections.emptyList());
        hashMap.put(MessageState.class, Collections.emptyList());
        hashMap.put(TariffPriceUpDao.class, Collections.emptyList());
        hashMap.put(AddressFormState.class, Collections.emptyList());
        hashMap.put(ClientDataEvent.class, Collections.emptyList());
        hashMap.put(DiagnosticDao.class, Collections.emptyList());
        hashMap.put(PayInfoDao.class, Collections.emptyList());
        hashMap.put(AgreementDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final AgreementDao getAgreementDao() {
        AgreementDao agreementDao;
        // Fast path without locking once the DAO exists. The read is reliable because the field is
        // volatile.
        if (this.agreementDao != null) {
            return this.agreementDao;
        }
        // Locks on the database so that two threads racing here build only one AgreementDao.
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the first check and acquiring the lock.
            if (this.agreementDao == null) {
                this.agreementDao = new AgreementDao(this);
            }
            // Copied to a local inside the lock, so the returned value is the one seen while
            // holding it and no second volatile read is needed.
            agreementDao = this.agreementDao;
        }
        return agreementDao;
    }

    /**
     * Same lazy, locked creation as getAgreementDao, storing into widgetDao.
     */
    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final WidgetDaoImpl getWidgetDao() {
        WidgetDaoImpl widgetDaoImpl;
        if (this.widgetDao != null) {
            return this.widgetDao;
        }
        synchronized (this) {
            if (this.widgetDao == null) {
                this.widgetDao = new WidgetDaoImpl(this);
            }
            widgetDaoImpl = this.widgetDao;
        }
        return widgetDaoImpl;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final PayInfoDao getPayInfoDao() {
        PayInfoDao payInfoDao;
        if (this.payInfoDao != null) {
            return this.payInfoDao;
        }
        synchronized (this) {
            if (this.payInfoDao == null) {
                this.payInfoDao = new PayInfoDao(this);
            }
            payInfoDao = this.payInfoDao;
        }
        return payInfoDao;
    }

    /**
     * Same pattern. Each getter guards its own field but all share one lock, so only one of these
     * objects is created at a time.
     */
    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final TariffPriceUpDao getTariffPriceUpDao() {
        TariffPriceUpDao tariffPriceUpDao;
        if (this.tariffPriceUpDao != null) {
            return this.tariffPriceUpDao;
        }
        synchronized (this) {
            if (this.tariffPriceUpDao == null) {
                this.tariffPriceUpDao = new TariffPriceUpDao(this);
            }
            tariffPriceUpDao = this.tariffPriceUpDao;
        }
        return tariffPriceUpDao;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final StoryDao getStoryDao() {
        StoryDao storyDao;
        if (this.storyDao != null) {
            return this.storyDao;
        }
        synchronized (this) {
            if (this.storyDao == null) {
                this.storyDao = new StoryDao(this);
            }
            storyDao = this.storyDao;
        }
        return storyDao;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final AgreementPropertiesDao getAgreementPropertiesDao() {
        AgreementPropertiesDao agreementPropertiesDao;
        if (this.agreementPropertiesDao != null) {
            return this.agreementPropertiesDao;
        }
        synchronized (this) {
            if (this.agreementPropertiesDao == null) {
                this.agreementPropertiesDao = new AgreementPropertiesDao(this);
            }
            agreementPropertiesDao = this.agreementPropertiesDao;
        }
        return agreementPropertiesDao;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final WifiParamsDao getWifiParamsDao() {
        WifiParamsDao wifiParamsDao;
        if (this.wifiParamsDao != null) {
            return this.wifiParamsDao;
        }
        synchronized (this) {
            if (this.wifiParamsDao == null) {
                this.wifiParamsDao = new WifiParamsDao(this);
            }
            wifiParamsDao = this.wifiParamsDao;
        }
        return wifiParamsDao;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final AgreementStore getAgreementStore() {
        AgreementStore agreementStore;
        // Reads appealsScreenState, not a field named for AgreementStore. The AppealsScreenState
        // built here is returned as the AgreementStore.
        if (this.appealsScreenState != null) {
            return this.appealsScreenState;
        }
        synchronized (this) {
            if (this.appealsScreenState == null) {
                this.appealsScreenState = new AppealsScreenState(this);
            }
            agreementStore = this.appealsScreenState;
        }
        return agreementStore;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final AppealsViewModel getAppealsViewModel() {
        AppealsViewModel appealsViewModel;
        if (this.appealsViewModel != null) {
            return this.appealsViewModel;
        }
        synchronized (this) {
            if (this.appealsViewModel == null) {
                this.appealsViewModel = new AppealsViewModel(this);
            }
            appealsViewModel = this.appealsViewModel;
        }
        return appealsViewModel;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final LambdaFunctionWrapper getLambdaFunctionWrapper() {
        LambdaFunctionWrapper lambdaFunctionWrapper;
        if (this.lambdaFunctionWrapper != null) {
            return this.lambdaFunctionWrapper;
        }
        synchronized (this) {
            if (this.lambdaFunctionWrapper == null) {
                this.lambdaFunctionWrapper = new LambdaFunctionWrapper(this);
            }
            lambdaFunctionWrapper = this.lambdaFunctionWrapper;
        }
        return lambdaFunctionWrapper;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final NotificationHistoryDao getNotificationHistoryDao() {
        NotificationHistoryDao notificationHistoryDao;
        if (this.notificationHistoryDao != null) {
            return this.notificationHistoryDao;
        }
        synchronized (this) {
            if (this.notificationHistoryDao == null) {
                this.notificationHistoryDao = new NotificationHistoryDao(this);
            }
            notificationHistoryDao = this.notificationHistoryDao;
        }
        return notificationHistoryDao;
    }

    /**
     * RouterInfoApi is built and cached like the DAOs above, with this database as its only
     * constructor argument.
     */
    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final RouterInfoApi getRouterInfoApi() {
        RouterInfoApi routerInfoApi;
        if (this.routerInfoApi != null) {
            return this.routerInfoApi;
        }
        synchronized (this) {
            if (this.routerInfoApi == null) {
                this.routerInfoApi = new RouterInfoApi(this);
            }
            routerInfoApi = this.routerInfoApi;
        }
        return routerInfoApi;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final DiagnosticDao getDiagnosticDao() {
        DiagnosticDao diagnosticDao;
        if (this.diagnosticDao != null) {
            return this.diagnosticDao;
        }
        synchronized (this) {
            if (this.diagnosticDao == null) {
                this.diagnosticDao = new DiagnosticDao(this);
            }
            diagnosticDao = this.diagnosticDao;
        }
        return diagnosticDao;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final ClientDataEvent getClientDataEvent() {
        ClientDataEvent clientDataEvent;
        if (this.clientDataEvent != null) {
            return this.clientDataEvent;
        }
        synchronized (this) {
            if (this.clientDataEvent == null) {
                this.clientDataEvent = new ClientDataEvent(this);
            }
            clientDataEvent = this.clientDataEvent;
        }
        return clientDataEvent;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final AddressFormState getAddressFormState() {
        ChatState chatState;
        // Backed by chatState: a ChatState is created and returned as the AddressFormState, and no
        // field of type AddressFormState exists.
        if (this.chatState != null) {
            return this.chatState;
        }
        synchronized (this) {
            if (this.chatState == null) {
                this.chatState = new ChatState(this);
            }
            chatState = this.chatState;
        }
        return chatState;
    }

    @Override // com.zenlera.mydomru.api.db.AppDatabase
    public final MessageState getMessageState() {
        MessageState messageState;
        if (this.messageState != null) {
            return this.messageState;
        }
        synchronized (this) {
            // If the constructor throws, the field stays null and the next call tries again. Once
            // construction succeeds, the same object is returned every time.
            if (this.messageState == null) {
                this.messageState = new MessageState(this);
            }
            messageState = this.messageState;
        }
        return messageState;
    }
}
