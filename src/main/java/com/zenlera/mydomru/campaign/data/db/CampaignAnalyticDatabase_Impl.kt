/*
 * Wires the campaign database together for Room. Each DAO is built lazily through DaoInitializer,
 * which is given its own index. The invalidation tracker watches the two campaign tables, one
 * auto-migration is registered, and each DAO is mapped to the converter classes it needs. Room
 * calls the create and getRequired methods while it builds the database. After that, analyticDao
 * and messageDao return the cached lazy instances.
 */
package com.zenlera.mydomru.campaign.data.db

import androidx.recyclerview.widget.M_2
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import converters.AnalyticDaoConverters
import converters.MessageDaoConverters
import dao.AnalyticDao
import dao.MessageDao
import daofactory.DaoInitializer
import dbsetup.CampaignMigration
import dbsetup.CampaignOpenDelegate
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
public class CampaignAnalyticDatabase_Impl : CampaignAnalyticDatabase() {
  /**
   * The default lazy is synchronized, so concurrent first calls share one instance.
   */
  public val _analyticDao: Lazy<AnalyticDao> = lazy(DaoInitializer(this, 0))

  public val _messageDao: Lazy<MessageDao> = lazy(DaoInitializer(this, 1))

  public override fun createOpenDelegate(): M_2 = CampaignOpenDelegate(this)

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // The empty maps register no shadow or view tables, so only changes to the two named tables
    // notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CampaignDb", "CampaignMessageDb")
  }

  public override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _instance: MutableList<Migration> = mutableListOf()
    _instance.add(CampaignMigration(7))
    return _instance
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    // No spec classes are required here, and createAutoMigrations never reads the map it receives.
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    _typeConvertersMap.put(AnalyticDao::class, AnalyticDaoConverters.requiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDaoConverters.requiredConverters())
    return _typeConvertersMap
  }

  public override fun analyticDao(): AnalyticDao = _analyticDao.value

  public override fun messageDao(): MessageDao = _messageDao.value
}
