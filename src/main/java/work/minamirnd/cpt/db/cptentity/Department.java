package work.minamirnd.cpt.db.cptentity;

import javax.annotation.Generated;

import org.javalite.activejdbc.CallbackListener;
import org.javalite.activejdbc.LazyList;
import org.javalite.activejdbc.Model;
import org.javalite.activejdbc.ModelDelegate;
import org.javalite.activejdbc.ModelListener;
import org.javalite.activejdbc.ScopeBuilder;
import org.javalite.activejdbc.annotations.Cached;
import org.javalite.activejdbc.annotations.Table;
import org.javalite.activejdbc.validation.ValidationBuilder;
import org.javalite.activejdbc.validation.Validator;

@Table("Department")
public class Department extends CPTEntity{
  public static String ID				= "ID";
  public static String DEPARTMENT_NAME				= "DEPARTMENT_NAME";
  public static String DEPARTMENT_CHAIR				= "DEPARTMENT_CHAIR";
  
  @Generated(
	      value = "org.javalite.instrumentation.ModelInstrumentation",
	      date = "2020-12-14T12:54:27.253+0900")
  public static org.javalite.activejdbc.MetaModel getMetaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static org.javalite.activejdbc.MetaModel metaModel() {
    return ModelDelegate.metaModelOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static <T extends Model> T findOrCreateIt(java.lang.Object... namesAndValues){
    return ModelDelegate.findOrCreateIt(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static <T extends Model> T findOrInit(java.lang.Object... namesAndValues){
    return ModelDelegate.findOrInit(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static java.util.Set<String> attributeNames(){
    return ModelDelegate.attributeNames(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static java.util.List<org.javalite.activejdbc.associations.Association> associations(){
    return ModelDelegate.associations(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static int delete(java.lang.String query, java.lang.Object... params){
    return ModelDelegate.delete(modelClass(), query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.253+0900")
  public static boolean exists(java.lang.Object id){
    return ModelDelegate.exists(modelClass(), id);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static int deleteAll(){
    return ModelDelegate.deleteAll(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static int update(java.lang.String updates, java.lang.String conditions, java.lang.Object... params){
    return ModelDelegate.update(modelClass(), updates, conditions, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static int updateAll(java.lang.String updates, java.lang.Object... params){
    return ModelDelegate.updateAll(modelClass(), updates, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.NumericValidationBuilder validateNumericalityOf(java.lang.String... attributeNames){
    return ModelDelegate.validateNumericalityOf(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static ValidationBuilder addValidator(Validator validator){
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static void addScope(java.lang.String name, java.lang.String criteria){
    ModelDelegate.addScope(modelClass().getName(), name, criteria);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static void removeValidator(Validator validator){
    ModelDelegate.removeValidator(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  public static java.util.List<Validator> getValidators(Class<? extends Model> clazz){
    return ModelDelegate.validatorsOf(clazz);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRegexpOf(java.lang.String attributeName, java.lang.String pattern){
    return ModelDelegate.validateRegexpOf(modelClass(), attributeName, pattern);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateEmailOf(java.lang.String attributeName){
    return ModelDelegate.validateEmailOf(modelClass(), attributeName);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateRange(java.lang.String attributeName, java.lang.Number min, java.lang.Number max){
    return ModelDelegate.validateRange(modelClass(), attributeName, min, max);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validatePresenceOf(java.lang.String... attributeNames){
    return ModelDelegate.validatePresenceOf(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder validateWith(Validator validator){
    return ModelDelegate.validateWith(modelClass(), validator);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static void convertWith(org.javalite.activejdbc.conversion.Converter converter, java.lang.String... attributeNames){
    ModelDelegate.convertWith(modelClass(), converter, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.254+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertDate(java.lang.String attributeName, java.lang.String format){
    return ModelDelegate.convertDate(modelClass(), attributeName, format);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static org.javalite.activejdbc.validation.ValidationBuilder convertTimestamp(java.lang.String attributeName, java.lang.String format){
    return ModelDelegate.convertTimestamp(modelClass(), attributeName, format);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void dateFormat(java.lang.String pattern, java.lang.String... attributeNames){
    ModelDelegate.dateFormat(modelClass(), pattern, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void dateFormat(java.text.DateFormat format, java.lang.String... attributeNames){
    ModelDelegate.dateFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void timestampFormat(java.lang.String pattern, java.lang.String... attributeNames){
    ModelDelegate.timestampFormat(modelClass(), pattern, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void timestampFormat(java.text.DateFormat format, java.lang.String... attributeNames){
    ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void blankToNull(java.lang.String... attributeNames){
    ModelDelegate.blankToNull(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  protected static void zeroToNull(java.lang.String... attributeNames){
    ModelDelegate.zeroToNull(modelClass(), attributeNames);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static boolean belongsTo(Class<? extends Model> targetClass){
    return ModelDelegate.belongsTo(modelClass(), targetClass);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static void callbackWith(CallbackListener... listeners){
    ModelDelegate.callbackWith(modelClass(), listeners);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> T create(java.lang.Object... namesAndValues){
    return ModelDelegate.create(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> T createIt(java.lang.Object... namesAndValues){
    return ModelDelegate.createIt(modelClass(), namesAndValues);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> T findById(java.lang.Object id){
    return ModelDelegate.findById(modelClass(), id);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> T findByCompositeKeys(java.lang.Object... values){
    return ModelDelegate.findByCompositeKeys(modelClass(), values);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> LazyList<T> where(java.lang.String subquery, java.lang.Object... params){
    return ModelDelegate.where(modelClass(), subquery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.255+0900")
  public static <T extends Model> ScopeBuilder<T> scopes(java.lang.String... scopes){
    return new ScopeBuilder<>(modelClass(), scopes);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> ScopeBuilder<T> scope(java.lang.String scope){
    return new ScopeBuilder<>(modelClass(), new java.lang.String[]{scope});
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> LazyList<T> find(java.lang.String subquery, java.lang.Object... params){
    return ModelDelegate.where(modelClass(), subquery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> T findFirst(java.lang.String subQuery, java.lang.Object... params){
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> T first(java.lang.String subQuery, java.lang.Object... params){
    return ModelDelegate.findFirst(modelClass(), subQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static void findWith(ModelListener listener,java.lang.String query, java.lang.Object... params){
    ModelDelegate.findWith(modelClass(), listener, query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> LazyList<T> findBySQL(java.lang.String fullQuery,java.lang.Object... params){
    return ModelDelegate.findBySql(modelClass(), fullQuery, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static <T extends Model> LazyList<T> findAll(){
    return ModelDelegate.findAll(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static java.lang.Long count(){
    return ModelDelegate.count(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static java.lang.Long count(java.lang.String query, java.lang.Object... params){
    return ModelDelegate.count(modelClass(), query, params);
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  private static <T extends Model> java.lang.Class<T> modelClass(){
    return (java.lang.Class<T>) (java.lang.Class) Department.class;
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static java.lang.String getTableName(){
    return ModelDelegate.tableNameOf(modelClass());
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static boolean isCached(){
    return modelClass().getAnnotation(Cached.class) != null;
  }

  @Generated(
      value = "org.javalite.instrumentation.ModelInstrumentation",
      date = "2020-12-14T12:54:27.256+0900")
  public static void purgeCache(){
    ModelDelegate.purgeCache(modelClass());
  }
}
