package work.minamirnd.cpt.db.cptentity;

import javax.annotation.Generated;

import org.javalite.activejdbc.ModelDelegate;
import org.javalite.activejdbc.annotations.Table;

@Table("Student") 
public class Student extends CPTEntity { 

    public static String ID = "ID";
    public static String STUDENT_ID_CD = "STUDENT_ID_CD";
    public static String STUDENT_LAST_NAME = "STUDENT_LAST_NAME";
    public static String STUDENT_FIRST_NAME = "STUDENT_FIRST_NAME";
    public static String STUDENT_MIDDLE_NAME = "STUDENT_MIDDLE_NAME";
    public static String STUDENT_GENDER = "STUDENT_GENDER";

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.579+0900") public  static org.javalite.activejdbc.MetaModel getMetaModel() {
        return ModelDelegate.metaModelOf(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static org.javalite.activejdbc.MetaModel metaModel() {
        return ModelDelegate.metaModelOf(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static <T extends org.javalite.activejdbc.Model> T findOrCreateIt(java.lang.Object... namesAndValues) {
        return ModelDelegate.findOrCreateIt(modelClass(), namesAndValues);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static <T extends org.javalite.activejdbc.Model> T findOrInit(java.lang.Object... namesAndValues) {
        return ModelDelegate.findOrInit(modelClass(), namesAndValues);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static java.util.Set<java.lang.String> attributeNames() {
        return ModelDelegate.attributeNames(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static java.util.List<org.javalite.activejdbc.associations.Association> associations() {
        return ModelDelegate.associations(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static int delete(java.lang.String query, java.lang.Object... params) {
        return ModelDelegate.delete(modelClass(), query, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static boolean exists(java.lang.Object id) {
        return ModelDelegate.exists(modelClass(), id);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static int deleteAll() {
        return ModelDelegate.deleteAll(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static int update(java.lang.String updates, java.lang.String conditions, java.lang.Object... params) {
        return ModelDelegate.update(modelClass(), updates, conditions, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static int updateAll(java.lang.String updates, java.lang.Object... params) {
        return ModelDelegate.updateAll(modelClass(), updates, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.NumericValidationBuilder validateNumericalityOf(java.lang.String... attributeNames) {
        return ModelDelegate.validateNumericalityOf(modelClass(), attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static org.javalite.activejdbc.validation.ValidationBuilder addValidator(org.javalite.activejdbc.validation.Validator validator) {
        return ModelDelegate.validateWith(modelClass(), validator);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected void addScope(java.lang.String name, java.lang.String criteria) {
        ModelDelegate.addScope(modelClass().getName(), name, criteria);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static void removeValidator(org.javalite.activejdbc.validation.Validator validator) {
        ModelDelegate.removeValidator(modelClass(), validator);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") public  static java.util.List<org.javalite.activejdbc.validation.Validator> getValidators(java.lang.Class<? extends org.javalite.activejdbc.Model> clazz) {
        return ModelDelegate.validatorsOf(clazz);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder validateRegexpOf(java.lang.String attributeName, java.lang.String pattern) {
        return ModelDelegate.validateRegexpOf(modelClass(), attributeName, pattern);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder validateEmailOf(java.lang.String attributeName) {
        return ModelDelegate.validateEmailOf(modelClass(), attributeName);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder validateRange(java.lang.String attributeName, java.lang.Number min, java.lang.Number max) {
        return ModelDelegate.validateRange(modelClass(), attributeName, min, max);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder validatePresenceOf(java.lang.String... attributeNames) {
        return ModelDelegate.validatePresenceOf(modelClass(), attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder validateWith(org.javalite.activejdbc.validation.Validator validator) {
        return ModelDelegate.validateWith(modelClass(), validator);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected void convertWith(org.javalite.activejdbc.conversion.Converter converter, java.lang.String... attributeNames) {
        ModelDelegate.convertWith(modelClass(), converter, attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder convertDate(java.lang.String attributeName, java.lang.String format) {
        return ModelDelegate.convertDate(modelClass(), attributeName, format);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.580+0900") static protected org.javalite.activejdbc.validation.ValidationBuilder convertTimestamp(java.lang.String attributeName, java.lang.String format) {
        return ModelDelegate.convertTimestamp(modelClass(), attributeName, format);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void dateFormat(java.lang.String pattern, java.lang.String... attributeNames) {
        ModelDelegate.dateFormat(modelClass(), pattern, attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void dateFormat(java.text.DateFormat format, java.lang.String... attributeNames) {
        ModelDelegate.dateFormat(modelClass(), format, attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void timestampFormat(java.lang.String pattern, java.lang.String... attributeNames) {
        ModelDelegate.timestampFormat(modelClass(), pattern, attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void timestampFormat(java.text.DateFormat format, java.lang.String... attributeNames) {
        ModelDelegate.timestampFormat(modelClass(), format, attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void blankToNull(java.lang.String... attributeNames) {
        ModelDelegate.blankToNull(modelClass(), attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") static protected void zeroToNull(java.lang.String... attributeNames) {
        ModelDelegate.zeroToNull(modelClass(), attributeNames);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static boolean belongsTo(java.lang.Class<? extends org.javalite.activejdbc.Model> targetClass) {
        return ModelDelegate.belongsTo(modelClass(), targetClass);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static void callbackWith(org.javalite.activejdbc.CallbackListener... listeners) {
        ModelDelegate.callbackWith(modelClass(), listeners);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T create(java.lang.Object... namesAndValues) {
        return ModelDelegate.create(modelClass(), namesAndValues);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T createIt(java.lang.Object... namesAndValues) {
        return ModelDelegate.createIt(modelClass(), namesAndValues);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T findById(java.lang.Object id) {
        return ModelDelegate.findById(modelClass(), id);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T findByCompositeKeys(java.lang.Object... values) {
        return ModelDelegate.findByCompositeKeys(modelClass(), values);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> where(java.lang.String subquery, java.lang.Object... params) {
        return ModelDelegate.where(modelClass(), subquery, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scopes(java.lang.String... scopes) {
        return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), scopes);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.ScopeBuilder<T> scope(java.lang.String scope) {
        return new org.javalite.activejdbc.ScopeBuilder<>(modelClass(), new java.lang.String[]{scope});
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> find(java.lang.String subquery, java.lang.Object... params) {
        return ModelDelegate.where(modelClass(), subquery, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T findFirst(java.lang.String subQuery, java.lang.Object... params) {
        return ModelDelegate.findFirst(modelClass(), subQuery, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> T first(java.lang.String subQuery, java.lang.Object... params) {
        return ModelDelegate.findFirst(modelClass(), subQuery, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static void findWith(org.javalite.activejdbc.ModelListener listener, java.lang.String query, java.lang.Object... params) {
        ModelDelegate.findWith(modelClass(), listener, query, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findBySQL(java.lang.String fullQuery, java.lang.Object... params) {
        return ModelDelegate.findBySql(modelClass(), fullQuery, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static <T extends org.javalite.activejdbc.Model> org.javalite.activejdbc.LazyList<T> findAll() {
        return ModelDelegate.findAll(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static java.lang.Long count() {
        return ModelDelegate.count(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") public  static java.lang.Long count(java.lang.String query, java.lang.Object... params) {
        return ModelDelegate.count(modelClass(), query, params);
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.581+0900") private  static <T extends org.javalite.activejdbc.Model> java.lang.Class<T> modelClass() {
        return (Class<T>) (Class) Student.class;
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.582+0900") public  static java.lang.String getTableName() {
        return ModelDelegate.tableNameOf(modelClass());
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.582+0900") public  static boolean isCached() {
        return modelClass().getAnnotation(org.javalite.activejdbc.annotations.Cached.class) != null;
    }

    @Generated(value = "org.javalite.instrumentation.ModelInstrumentation", date = "2020-12-14T12:54:27.582+0900") public  static void purgeCache() {
        ModelDelegate.purgeCache(modelClass());
    }

}
