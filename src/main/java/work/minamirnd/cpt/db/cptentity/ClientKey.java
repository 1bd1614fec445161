package work.minamirnd.cpt.db.cptentity;

import javax.annotation.Generated;

import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;

@org.javalite.activejdbc.annotations.Table("ClientKey")
public class ClientKey extends CPTEntity {
  public static String ID = "ID";
  public static String KEY = "KEY";
  public static String LAST_SYNC_AT = "LAST_SYNC_AT";

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static org.javalite.activejdbc.MetaModel getMetaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static org.javalite.activejdbc.MetaModel metaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T findOrCreateIt(java.lang.Object... params) {
    return ModelDelegate.findOrCreateIt(modelClass(), params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T findOrInit(java.lang.Object... params) {
    return ModelDelegate.findOrInit(modelClass(), params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static java.util.Set<java.lang.String> attributeNames(  ) {
    return ModelDelegate.attributeNames(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static java.util.List<org.javalite.activejdbc.associations.Association> associations(  ) {
    return ModelDelegate.associations(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static int delete(java.lang.String query, java.lang.Object... params) {
    return ModelDelegate.delete(modelClass(), query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static boolean exists(java.lang.Object idValue) {
    return ModelDelegate.exists(modelClass(), idValue);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static int deleteAll(  ) {
    return ModelDelegate.deleteAll(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static int update(java.lang.String updates, java.lang.String conditions,
      java.lang.Object... params) {
    return ModelDelegate.update(modelClass(), updates, conditions, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.117+0900"
  )
  public static int updateAll(java.lang.String updates, java.lang.Object... params) {
    return ModelDelegate.updateAll(modelClass(), updates, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.NumericValidationBuilder validateNumericalityOf(
      java.lang.String... attributeNames) {
    return ModelDelegate.validateNumericalityOf(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  public static org.javalite.activejdbc.validation.ValidationBuilder addValidator(
      org.javalite.activejdbc.validation.Validator validator) {
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static void addScope(String name, String criteria) {
    ModelDelegate.addScope(modelClass().getName(), name, criteria);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  public static void removeValidator(org.javalite.activejdbc.validation.Validator validator) {
    ModelDelegate.removeValidator(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  public static java.util.List<org.javalite.activejdbc.validation.Validator> getValidators(
      java.lang.Class<? extends Model> modelClass) {
    return ModelDelegate.validatorsOf(modelClass);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRegexpOf(
      java.lang.String attributeName, java.lang.String pattern) {
    return ModelDelegate.validateRegexpOf(modelClass(), attributeName, pattern);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateEmailOf(
      java.lang.String attributeName) {
    return ModelDelegate.validateEmailOf(modelClass(), attributeName);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRange(
      java.lang.String attributeName, java.lang.Number min, java.lang.Number max) {
    return ModelDelegate.validateRange(modelClass(), attributeName, min, max);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder validatePresenceOf(
      java.lang.String... attributeNames) {
    return ModelDelegate.validatePresenceOf(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateWith(
      org.javalite.activejdbc.validation.Validator validator) {
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static void convertWith(org.javalite.activejdbc.conversion.Converter converter,
      java.lang.String... attributeNames) {
    ModelDelegate.convertWith(modelClass(), converter, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.118+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertDate(
      java.lang.String attributeName, String format) {
    return ModelDelegate.convertDate(modelClass(), attributeName, format);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertTimestamp(
      java.lang.String attributeName, String format) {
    return ModelDelegate.convertTimestamp(modelClass(), attributeName, format);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void dateFormat(java.lang.String format, java.lang.String... attributeNames) {
    ModelDelegate.dateFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void dateFormat(java.text.DateFormat format, java.lang.String... attributeNames) {
    ModelDelegate.dateFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void timestampFormat(java.lang.String format, java.lang.String... attributeNames) {
    ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void timestampFormat(java.text.DateFormat format,
      java.lang.String... attributeNames) {
    ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void blankToNull(java.lang.String... attributeNames) {
    ModelDelegate.blankToNull(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  protected static void zeroToNull(java.lang.String... attributeNames) {
    ModelDelegate.zeroToNull(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  public static boolean belongsTo(java.lang.Class<? extends Model> targetClass) {
    return ModelDelegate.belongsTo(modelClass(), targetClass);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  public static void callbackWith(org.javalite.activejdbc.CallbackListener... listeners) {
    ModelDelegate.callbackWith(modelClass(), listeners);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T create(java.lang.Object... namesAndValues) {
    return ModelDelegate.create(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T createIt(java.lang.Object... namesAndValues) {
    return ModelDelegate.createIt(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.119+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T findById(Object id) {
    return ModelDelegate.findById(modelClass(), id);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.120+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T findByCompositeKeys(
      java.lang.Object... values) {
    return ModelDelegate.findByCompositeKeys(modelClass(), values);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.120+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> where(
      java.lang.String subQuery, java.lang.Object... params) {
    return ModelDelegate.where(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.120+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scopes(
      java.lang.String... scopeNames) {
    return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), scopeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scope(
      java.lang.String scopeName) {
    return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), new java.lang.String[]{scopeName});
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> find(
      java.lang.String query, java.lang.Object... params) {
    return ModelDelegate.where(modelClass(), query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T findFirst(String subQuery,
      Object... params) {
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> T first(java.lang.String subQuery,
      java.lang.Object... params) {
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static void findWith(org.javalite.activejdbc.ModelListener listener, String query,
      Object... params) {
    ModelDelegate.findWith(modelClass(), listener, query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.122+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findBySQL(
      java.lang.String fullQuery, java.lang.Object... params) {
    return ModelDelegate.findBySql(modelClass(), fullQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findAll(
      ) {
    return ModelDelegate.findAll(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static java.lang.Long count() {
    return ModelDelegate.count(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static java.lang.Long count(String subQuery, Object... params) {
    return ModelDelegate.count(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  private static <T extends org.javalite.activejdbc.Model> java.lang.Class<T> modelClass() {
    return (java.lang.Class<T>) (java.lang.Object) ClientKey.class;
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static java.lang.String getTableName() {
    return ModelDelegate.tableNameOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static boolean isCached() {
    return modelClass().getAnnotation(org.javalite.activejdbc.annotations.Cached.class) != null;
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.123+0900"
  )
  public static void purgeCache() {
    ModelDelegate.purgeCache(modelClass());
  }
}
