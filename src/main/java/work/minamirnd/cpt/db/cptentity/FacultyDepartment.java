package work.minamirnd.cpt.db.cptentity;

import java.util.List;
import java.util.Set;

import javax.annotation.Generated;

import org.javalite.activejdbc.ModelDelegate;
import org.javalite.activejdbc.annotations.Cached;

@org.javalite.activejdbc.annotations.Table(value = "FacultyDepartment")
public class FacultyDepartment extends CPTEntity {
  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static org.javalite.activejdbc.MetaModel getMetaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static org.javalite.activejdbc.MetaModel metaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static <T extends org.javalite.activejdbc.Model> T findOrCreateIt(Object... namesAndValues) {
    return ModelDelegate.findOrCreateIt(modelClass(), namesAndValues);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static <T extends org.javalite.activejdbc.Model> T findOrInit(Object... namesAndValues) {
    return ModelDelegate.findOrInit(modelClass(), namesAndValues);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static Set<String> attributeNames() {
    return ModelDelegate.attributeNames(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static List<org.javalite.activejdbc.associations.Association> associations(
  ) {
    return ModelDelegate.associations(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static int delete(String query, Object... params) {
    return ModelDelegate.delete(modelClass(), query, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.383+0900")
  public static boolean exists(Object id) {
    return ModelDelegate.exists(modelClass(), id);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static int deleteAll() {
    return ModelDelegate.deleteAll(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static int update(String updates, String conditions,
      Object... params) {
    return ModelDelegate.update(modelClass(), updates, conditions, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static int updateAll(String updates, Object... params) {
    return ModelDelegate.updateAll(modelClass(), updates, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.NumericValidationBuilder validateNumericalityOf(
      String... attributeNames) {
    return ModelDelegate.validateNumericalityOf(modelClass(), attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static org.javalite.activejdbc.validation.ValidationBuilder addValidator(
      org.javalite.activejdbc.validation.Validator validator) {
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static void addScope(String name, String criteria) {
    ModelDelegate.addScope(modelClass().getName(), name, criteria);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static void removeValidator(
      org.javalite.activejdbc.validation.Validator validator) {
    ModelDelegate.removeValidator(modelClass(), validator);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  public static List<org.javalite.activejdbc.validation.Validator> getValidators(
      Class<? extends org.javalite.activejdbc.Model> clazz) {
    return ModelDelegate.validatorsOf(clazz);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRegexpOf(
      String attributeName, String pattern) {
    return ModelDelegate.validateRegexpOf(modelClass(), attributeName, pattern);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateEmailOf(
      String attributeName) {
    return ModelDelegate.validateEmailOf(modelClass(), attributeName);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRange(
      String attributeName, Number min, Number max) {
    return ModelDelegate.validateRange(modelClass(), attributeName, min, max);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validatePresenceOf(
      String... attributeNames) {
    return ModelDelegate.validatePresenceOf(modelClass(), attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateWith(
      org.javalite.activejdbc.validation.Validator validator) {
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static void convertWith(org.javalite.activejdbc.conversion.Converter converter,
      String... attributeNames) {
    ModelDelegate.convertWith(modelClass(), converter, attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.384+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertDate(
      String attributeName, String format) {
    return ModelDelegate.convertDate(modelClass(), attributeName, format);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertTimestamp(
      String attributeName, String format) {
    return ModelDelegate.convertTimestamp(modelClass(), attributeName, format);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void dateFormat(String pattern, String... attributeNames) {
    ModelDelegate.dateFormat(modelClass(), pattern, attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void dateFormat(java.text.DateFormat format,
      String... attributeNames) {
    ModelDelegate.dateFormat(modelClass(), format, attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void timestampFormat(String pattern, String... attributeNames) {
    ModelDelegate.timestampFormat(modelClass(), pattern, attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void timestampFormat(java.text.DateFormat format,
      String... attributeNames) {
    ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void blankToNull(String... attributeNames) {
    ModelDelegate.blankToNull(modelClass(), attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  protected static void zeroToNull(String... attributeNames) {
    ModelDelegate.zeroToNull(modelClass(), attributeNames);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static boolean belongsTo(
      Class<? extends org.javalite.activejdbc.Model> targetClass) {
    return ModelDelegate.belongsTo(modelClass(), targetClass);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static void callbackWith(
      org.javalite.activejdbc.CallbackListener... listeners) {
    ModelDelegate.callbackWith(modelClass(), listeners);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> T create(
      Object... namesAndValues) {
    return ModelDelegate.create(modelClass(), namesAndValues);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> T createIt(
      Object... namesAndValues) {
    return ModelDelegate.createIt(modelClass(), namesAndValues);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> T findById(Object id) {
    return ModelDelegate.findById(modelClass(), id);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> T findByCompositeKeys(
      Object... values) {
    return ModelDelegate.findByCompositeKeys(modelClass(), values);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> where(
      String subquery, Object... params) {
    return ModelDelegate.where(modelClass(), subquery, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.385+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scopes(
      String... scopes) {
    return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), scopes);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scope(
      String scope) {
    return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(),
        new String[] {scope});
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> find(
      String subquery, Object... params) {
    return ModelDelegate.where(modelClass(), subquery, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> T findFirst(String subQuery,
      Object... params) {
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> T first(String subQuery,
      Object... params) {
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static void findWith(org.javalite.activejdbc.ModelListener listener, String query,
      Object... params) {
    ModelDelegate.findWith(modelClass(), listener, query, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findBySQL(
      String fullQuery, Object... params) {
    return ModelDelegate.findBySql(modelClass(), fullQuery, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findAll() {
    return ModelDelegate.findAll(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static Long count() {
    return ModelDelegate.count(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static Long count(String query, Object... params) {
    return ModelDelegate.count(modelClass(), query, params);
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  private static <T extends org.javalite.activejdbc.Model> Class<T> modelClass() {
    return (Class<T>) (Class) FacultyDepartment.class;
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.386+0900")
  public static String getTableName() {
    return ModelDelegate.tableNameOf(modelClass());
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.387+0900")
  public static boolean isCached() {
    return modelClass().getAnnotation(Cached.class) != null;
  }

  @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.387+0900")
  public static void purgeCache() {
    ModelDelegate.purgeCache(modelClass());
  }

}
