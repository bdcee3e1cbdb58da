/*
 * Declares the app's main Room database as a set of abstract accessors, one per DAO or store type.
 * Room supplies the concrete subclass, AppDatabase_Impl, which creates each object on its first
 * call and returns that same object afterwards. Callers should therefore fetch these objects
 * through the getters rather than construct them.
 */
package com.zenlera.mydomru.api.db;

import dao.AddressFormState;
import dao.AgreementDao;
import dao.AgreementPropertiesDao;
import dao.AgreementStore;
import dao.AppealsViewModel;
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

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PayInfoDao getPayInfoDao();

    public abstract TariffPriceUpDao getTariffPriceUpDao();

    public abstract AgreementDao getAgreementDao();

    public abstract StoryDao getStoryDao();

    public abstract AgreementPropertiesDao getAgreementPropertiesDao();

    public abstract WidgetDaoImpl getWidgetDao();

    public abstract RouterInfoApi getRouterInfoApi();

    public abstract AgreementStore getAgreementStore();

    /**
     * Several accessors return types with view-model or state names. They are served the same way
     * as the DAOs, each one built around this database.
     */
    public abstract AppealsViewModel getAppealsViewModel();

    public abstract LambdaFunctionWrapper getLambdaFunctionWrapper();

    public abstract NotificationHistoryDao getNotificationHistoryDao();

    public abstract DiagnosticDao getDiagnosticDao();

    public abstract ClientDataEvent getClientDataEvent();

    public abstract AddressFormState getAddressFormState();

    public abstract WifiParamsDao getWifiParamsDao();

    public abstract MessageState getMessageState();
}
