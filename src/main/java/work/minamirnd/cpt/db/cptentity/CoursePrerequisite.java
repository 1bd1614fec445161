package work.minamirnd.cpt.db.cptentity;

import java.text.DateFormat;
import java.util.List;
import java.util.Set;

import javax.annotation.Generated;

import org.javalite.activejdbc.CallbackListener;
import org.javalite.activejdbc.LazyList;
import org.javalite.activejdbc.MetaModel;
import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;
import org.javalite.activejdbc.ModelListener;
import org.javalite.activejdbc.ScopeBuilder;
import org.javalite.activejdbc.annotations.Cached;
import org.javalite.activejdbc.annotations.Table;
import org.javalite.activejdbc.associations.Association;
import org.javalite.activejdbc.conversion.Converter;
import org.javalite.activejdbc.validation.NumericValidationBuilder;
import org.javalite.activejdbc.validation.ValidationBuilder;
import org.javalite.activejdbc.validation.Validator;

@Table(value = "CoursePrerequisite")
public class CoursePrerequisite extends CPTEntity {

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.155+0900")
  public static MetaModel getMetaModel() {
    return ModelDelegate.metaModelOf(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.155+0900")
  public static MetaModel metaModel() {
    return ModelDelegate.metaModelOf(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.155+0900")
  public static <T extends Model> T findOrCreateIt(Object... namesAndValues) {
    return ModelDelegate.findOrCreateIt(CoursePrerequisite.modelClass(), namesAndValues);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.155+0900")
  public static <T extends Model> T findOrInit(Object... namesAndValues) {
    return ModelDelegate.findOrInit(CoursePrerequisite.modelClass(), namesAndValues);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static Set<String> attributeNames() {
    return ModelDelegate.attributeNames(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static List<Association> associations() {
    return ModelDelegate.associations(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static int delete(String query, Object... params) {
    return ModelDelegate.delete(CoursePrerequisite.modelClass(), query, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static boolean exists(final Object id) {
    return ModelDelegate.exists(CoursePrerequisite.modelClass(), id);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static int deleteAll() {
    return ModelDelegate.deleteAll(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static int update(String updates, String conditions, Object... params) {
    return ModelDelegate.update(CoursePrerequisite.modelClass(), updates, conditions, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static int updateAll(String updates, Object... params) {
    return ModelDelegate.updateAll(CoursePrerequisite.modelClass(), updates, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  protected static NumericValidationBuilder validateNumericalityOf(String... attributeNames) {
    return ModelDelegate.validateNumericalityOf(CoursePrerequisite.modelClass(), attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static ValidationBuilder addValidator(final Validator validator) {
    return ModelDelegate.validateWith(CoursePrerequisite.modelClass(), validator);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  protected static void addScope(String name, String criteria) {
    ModelDelegate.addScope(CoursePrerequisite.modelClass().getName(), name, criteria);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static void removeValidator(final Validator validator) {
    ModelDelegate.removeValidator(CoursePrerequisite.modelClass(), validator);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  public static List<Validator> getValidators(Class<? extends Model> clazz) {
    return ModelDelegate.validatorsOf(clazz);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  protected static ValidationBuilder validateRegexpOf(String attributeName, String pattern) {
    return ModelDelegate.validateRegexpOf(CoursePrerequisite.modelClass(), attributeName, pattern);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.156+0900")
  protected static ValidationBuilder validateEmailOf(String attributeName) {
    return ModelDelegate.validateEmailOf(CoursePrerequisite.modelClass(), attributeName);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static ValidationBuilder validateRange(String attributeName, Number min, Number max) {
    return ModelDelegate.validateRange(CoursePrerequisite.modelClass(), attributeName, min, max);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static ValidationBuilder validatePresenceOf(String... attributeNames) {
    return ModelDelegate.validatePresenceOf(CoursePrerequisite.modelClass(), attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static ValidationBuilder validateWith(final Validator validator) {
    return ModelDelegate.validateWith(CoursePrerequisite.modelClass(), validator);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void convertWith(final Converter converter, String... attributeNames) {
    ModelDelegate.convertWith(CoursePrerequisite.modelClass(), converter, attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static ValidationBuilder convertDate(String attributeName, String format) {
    return ModelDelegate.convertDate(CoursePrerequisite.modelClass(), attributeName, format);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static ValidationBuilder convertTimestamp(String attributeName, String format) {
    return ModelDelegate.convertTimestamp(CoursePrerequisite.modelClass(), attributeName, format);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void dateFormat(String pattern, String... attributeNames) {
    ModelDelegate.dateFormat(CoursePrerequisite.modelClass(), pattern, attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void dateFormat(DateFormat format, String... attributeNames) {
    ModelDelegate.dateFormat(CoursePrerequisite.modelClass(), format, attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void timestampFormat(String pattern, String... attributeNames) {
    ModelDelegate.timestampFormat(CoursePrerequisite.modelClass(), pattern, attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void timestampFormat(DateFormat format, String... attributeNames) {
    ModelDelegate.timestampFormat(CoursePrerequisite.modelClass(), format, attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void blankToNull(String... attributeNames) {
    ModelDelegate.blankToNull(CoursePrerequisite.modelClass(), attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  protected static void zeroToNull(String... attributeNames) {
    ModelDelegate.zeroToNull(CoursePrerequisite.modelClass(), attributeNames);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  public static boolean belongsTo(Class<? extends Model> targetClass) {
    return ModelDelegate.belongsTo(CoursePrerequisite.modelClass(), targetClass);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  public static void callbackWith(final CallbackListener... listeners) {
    ModelDelegate.callbackWith(CoursePrerequisite.modelClass(), listeners);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.157+0900")
  public static <T extends Model> T create(Object... namesAndValues) {
    return ModelDelegate.create(CoursePrerequisite.modelClass(), namesAndValues);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> T createIt(Object... namesAndValues) {
    return ModelDelegate.createIt(CoursePrerequisite.modelClass(), namesAndValues);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> T findById(final Object id) {
    return ModelDelegate.findById(CoursePrerequisite.modelClass(), id);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> T findByCompositeKeys(Object... values) {
    return ModelDelegate.findByCompositeKeys(CoursePrerequisite.modelClass(), values);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> LazyList<T> where(String subquery, Object... params) {
    return ModelDelegate.where(CoursePrerequisite.modelClass(), subquery, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> ScopeBuilder<T> scopes(String... scopes) {
    return new ScopeBuilder<T>(CoursePrerequisite.modelClass(), scopes);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> ScopeBuilder<T> scope(String scope) {
    return new ScopeBuilder<T>(CoursePrerequisite.modelClass(), new String[]{scope});
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.158+0900")
  public static <T extends Model> LazyList<T> find(String subquery, Object... params) {
    return ModelDelegate.where(CoursePrerequisite.modelClass(), subquery, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.218+0900")
  public static <T extends Model> T findFirst(String subQuery, Object... params) {
    return ModelDelegate.findFirst(CoursePrerequisite.modelClass(), subQuery, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.218+0900")
  public static <T extends Model> T first(String subQuery, Object... params) {
    return ModelDelegate.findFirst(CoursePrerequisite.modelClass(), subQuery, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.218+0900")
  public static void findWith(final ModelListener listener, String query, Object... params) {
    ModelDelegate.findWith(CoursePrerequisite.modelClass(), listener, query, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static <T extends Model> LazyList<T> findBySQL(String fullQuery, Object... params) {
    return ModelDelegate.findBySql(CoursePrerequisite.modelClass(), fullQuery, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static <T extends Model> LazyList<T> findAll() {
    return ModelDelegate.findAll(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static Long count() {
    return ModelDelegate.count(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static Long count(String query, Object... params) {
    return ModelDelegate.count(CoursePrerequisite.modelClass(), query, params);
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  private static <T extends Model> Class<T> modelClass() {
    return (Class<T>) (Class) CoursePrerequisite.class;
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static String getTableName() {
    return ModelDelegate.tableNameOf(CoursePrerequisite.modelClass());
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static boolean isCached() {
    return CoursePrerequisite.modelClass().getAnnotation(Cached.class) != null;
  }

  @javax.annotation.Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.219+0900")
  public static void purgeCache() {
    ModelDelegate.purgeCache(CoursePrerequisite.modelClass());
  }
}
