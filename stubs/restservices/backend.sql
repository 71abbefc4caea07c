-- Schema and small seed of the backend replacement's in-memory store (see BackendServer.java).

CREATE TABLE company (
    owner_number VARCHAR(20) PRIMARY KEY,
    company_name VARCHAR(100),
    flag_state VARCHAR(50),
    image VARCHAR(100),
    operating_country VARCHAR(50),
    operating_country_code VARCHAR(5)
);

CREATE TABLE app_user (
    userid VARCHAR(50) PRIMARY KEY,
    owner_number VARCHAR(20) REFERENCES company (owner_number)
);

CREATE TABLE class_status (
    status VARCHAR(30) PRIMARY KEY,
    pie_slice_colour VARCHAR(10)
);

CREATE TABLE office (
    name VARCHAR(50) PRIMARY KEY,
    email VARCHAR(100)
);

CREATE TABLE vessel (
    lr_number VARCHAR(10) PRIMARY KEY,
    vessel_name VARCHAR(100),
    owner_number VARCHAR(20) REFERENCES company (owner_number),
    relationship VARCHAR(30),
    class_status VARCHAR(30) REFERENCES class_status (status),
    lower_range_date VARCHAR(10),
    cycle_year VARCHAR(4),
    surveys_overdue VARCHAR(5),
    date_of_build VARCHAR(10),
    flag VARCHAR(50),
    general_information VARCHAR(200),
    gross_tonnage VARCHAR(10),
    hull_notation VARCHAR(100),
    lr_class VARCHAR(30),
    machinery_notation VARCHAR(100),
    ship_type VARCHAR(50),
    office VARCHAR(50) REFERENCES office (name)
);

CREATE TABLE ownership (
    lr_number VARCHAR(10) PRIMARY KEY REFERENCES vessel (lr_number),
    doc_company VARCHAR(100),
    group_owner VARCHAR(100),
    operator_name VARCHAR(100),
    ownership_information VARCHAR(200),
    registered_owner VARCHAR(100),
    ship_manager VARCHAR(100),
    technical_managers VARCHAR(100)
);

-- Conditions of class (category 'CoC') and memoranda (category 'Memo').
CREATE TABLE class_item (
    row_wid INT PRIMARY KEY,
    category VARCHAR(4),
    lr_number VARCHAR(10) REFERENCES vessel (lr_number),
    datasource_num_id VARCHAR(5),
    deleted_ind VARCHAR(1),
    due_date VARCHAR(10),
    imposing_date VARCHAR(10),
    imposing_outport VARCHAR(50),
    imposing_report_number VARCHAR(20),
    integration_id VARCHAR(20),
    master_list_number VARCHAR(10),
    narrative VARCHAR(300),
    sentence_number VARCHAR(10),
    srl_type VARCHAR(10),
    survey_abbreviation VARCHAR(10)
);

CREATE TABLE survey_status (
    lr_number VARCHAR(10) REFERENCES vessel (lr_number),
    survey_code VARCHAR(10),
    survey_category_description VARCHAR(100),
    survey_description VARCHAR(100),
    additional_description VARCHAR(100),
    assigned_date VARCHAR(10),
    due_date VARCHAR(10),
    due_date_status VARCHAR(20),
    lower_range_date VARCHAR(10),
    lower_range_date_period VARCHAR(20),
    upper_range_date VARCHAR(10),
    upper_range_date_period VARCHAR(20),
    postponed_date VARCHAR(10),
    surveys VARCHAR(5),
    PRIMARY KEY (lr_number, survey_code)
);

-- Master list items: a top item has no parent; its children name it in parent_ml_no.
CREATE TABLE master_list (
    lr_number VARCHAR(10) REFERENCES vessel (lr_number),
    survey_code VARCHAR(10),
    masterlist_no VARCHAR(10),
    parent_ml_no VARCHAR(10),
    ml_seq VARCHAR(5),
    lvl VARCHAR(2),
    description VARCHAR(200),
    cycle_number VARCHAR(5),
    integration_id VARCHAR(20),
    assigned_date VARCHAR(10),
    due_date VARCHAR(10),
    postponed_date VARCHAR(10),
    PRIMARY KEY (lr_number, survey_code, masterlist_no)
);

CREATE TABLE my_vessel (
    username VARCHAR(50),
    lr_number VARCHAR(10),
    vessel_name VARCHAR(100),
    PRIMARY KEY (username, lr_number)
);

CREATE TABLE refresh (
    refresh_date VARCHAR(20)
);

CREATE TABLE supplier (
    name VARCHAR(100),
    address1 VARCHAR(100),
    address2 VARCHAR(100),
    address3 VARCHAR(100),
    approval_category VARCHAR(10),
    approval_title VARCHAR(100),
    country VARCHAR(50),
    end_date VARCHAR(10),
    fax VARCHAR(30),
    location VARCHAR(50),
    email VARCHAR(100),
    telephone VARCHAR(30)
);

INSERT INTO company VALUES
    ('100234', 'Northern Shipping Ltd', 'United Kingdom', 'northern.png', 'United Kingdom', 'GB'),
    ('200567', 'Blue & Green Carriers', 'Singapore', 'bluegreen.png', 'Singapore', 'SG');

INSERT INTO app_user VALUES
    ('jsmith', '100234'),
    ('mlee', '200567'),
    ('guest', NULL);

INSERT INTO class_status VALUES
    ('In Class', '#2E8B57'),
    ('Class Suspended', '#D9534F');

INSERT INTO office VALUES
    ('Southampton', 'southampton@office.example'),
    ('Oslo', 'oslo@office.example'),
    ('Singapore', 'singapore@office.example'),
    ('Rotterdam & Antwerp', 'benelux@office.example');

INSERT INTO vessel VALUES
    ('9100001', 'NORTHERN STAR', '100234', 'Owner', 'In Class', '2024-09-01', '2025', '0', '2008-03-14', 'United Kingdom',
     'Bulk carrier, single deck', '32150', '100A1 Bulk Carrier', '100A1', 'LMC UMS', 'Bulk Carrier', 'Southampton'),
    ('9100002', 'NORTHERN LIGHT', '100234', 'Manager', 'Class Suspended', '2024-07-15', '2024', '2', '2011-11-02', 'Norway',
     'Oil tanker, double hull', '58400', '100A1 Double Hull Oil Tanker', '100A1', 'LMC UMS IGS', 'Oil Tanker', 'Oslo'),
    ('9100003', 'BLUE HORIZON', '200567', 'Owner', 'In Class', '2025-01-20', '2025', '0', '2015-06-30', 'Singapore',
     'Container ship', '91200', '100A1 Container Ship', '100A1', 'LMC UMS', 'Container Ship', 'Singapore'),
    ('9100004', 'GREEN WAVE', '200567', 'Operator', 'In Class', '2024-12-05', '2024', '1', '2019-02-11', 'Panama',
     'General cargo ship', '8900', '100A1 General Cargo Ship', '100A1', 'LMC', 'General Cargo', 'Southampton');

INSERT INTO ownership VALUES
    ('9100001', 'Northern Ship Management', 'Northern Group', 'Northern Operations', 'Owned since 2008', 'Northern Shipping Ltd', 'Northern Ship Management', 'Northern Technical'),
    ('9100002', 'Fjord Tankers AS', 'Northern Group', 'Fjord Tankers AS', NULL, 'Northern Shipping Ltd', 'Fjord Tankers AS', 'Fjord Technical'),
    ('9100003', 'Blue & Green Management', 'Blue & Green Group', 'Blue & Green Liner', 'Owned since 2015', 'Blue & Green Carriers', 'Blue & Green Management', 'Blue & Green Technical'),
    ('9100004', 'Wave Operators Pte', 'Blue & Green Group', 'Wave Operators Pte', 'Owned since 2019', 'Blue & Green Carriers', 'Wave Operators Pte', 'Wave Technical');

INSERT INTO class_item VALUES
    (1, 'CoC', '9100001', '1', 'N', '2024-10-31', '2024-04-02', 'Rotterdam', 'RTM2400112', 'INT-1', 'ML-11', 'Hatch cover seals to be renewed', 'S1', 'CoC', 'AS'),
    (2, 'CoC', '9100001', '1', 'N', '2025-01-31', '2024-05-10', 'Hamburg', 'HAM2400231', 'INT-2', 'ML-12', 'Bilge alarm < 2 m to be tested', 'S2', 'CoC', 'SS'),
    (3, 'Memo', '9100001', '1', 'N', NULL, '2024-05-10', 'Hamburg', 'HAM2400231', 'INT-3', 'ML-13', 'Owners to keep records of ballast water exchange', 'M1', 'Memo', 'AS'),
    (4, 'CoC', '9100002', '1', 'N', '2024-08-30', '2024-02-14', 'Bergen', 'BGO2400045', 'INT-4', 'ML-21', 'Main engine overhaul overdue', 'S1', 'CoC', 'CSM'),
    (5, 'Memo', '9100002', '1', 'N', NULL, '2024-02-14', 'Bergen', 'BGO2400045', 'INT-5', 'ML-22', 'Inert gas plant log to be kept on board', 'M1', 'Memo', 'AS'),
    (6, 'CoC', '9100003', '1', 'N', '2025-03-31', '2024-09-18', 'Singapore', 'SIN2400987', 'INT-6', 'ML-31', 'Lashing bridge to be repaired', 'S1', 'CoC', 'AS'),
    (7, 'Memo', '9100003', '1', 'N', NULL, '2024-09-18', 'Singapore', 'SIN2400987', 'INT-7', 'ML-32', 'Reefer sockets to be checked', 'M1', 'Memo', 'AS'),
    (8, 'Memo', '9100004', '1', 'N', NULL, '2024-06-01', 'Colon', 'COL2400310', 'INT-8', 'ML-41', 'Crane load test certificates on board', 'M1', 'Memo', 'AS');

INSERT INTO survey_status VALUES
    ('9100001', 'AS', 'Hull', 'Annual Survey', 'Hull and machinery', '2024-03-01', '2024-09-01', 'Due', '2024-06-01', '3 months', '2024-12-01', '3 months', NULL, '4'),
    ('9100001', 'SS', 'Hull', 'Special Survey', 'Fifth year', '2023-03-01', '2028-03-14', 'Not due', '2027-03-14', '12 months', '2028-03-14', '0 months', NULL, '12'),
    ('9100002', 'AS', 'Hull', 'Annual Survey', 'Hull and machinery', '2024-01-10', '2024-07-15', 'Overdue', '2024-04-15', '3 months', '2024-10-15', '3 months', '2024-08-30', '4'),
    ('9100003', 'AS', 'Hull', 'Annual Survey', 'Hull and machinery', '2024-08-20', '2025-01-20', 'Not due', '2024-10-20', '3 months', '2025-04-20', '3 months', NULL, '4'),
    ('9100004', 'CSM', 'Machinery', 'Continuous Survey Machinery', NULL, '2024-02-11', '2024-12-05', 'Due', '2024-09-05', '3 months', '2025-03-05', '3 months', NULL, '6');

INSERT INTO master_list VALUES
    ('9100001', 'SS', '100', NULL, '1', '1', 'Hull structure', '5', 'MLI-100', '2023-03-01', '2028-03-14', NULL),
    ('9100001', 'SS', '101', '100', '1', '2', 'Cargo holds', '5', 'MLI-101', '2023-03-01', '2028-03-14', NULL),
    ('9100001', 'SS', '102', '100', '2', '2', 'Ballast tanks', '5', 'MLI-102', '2023-03-01', '2028-03-14', '2028-06-14'),
    ('9100002', 'AS', '200', NULL, '1', '1', 'Machinery', '4', 'MLI-200', '2024-01-10', '2024-07-15', NULL),
    ('9100002', 'AS', '201', '200', '1', '2', 'Main engine', '4', 'MLI-201', '2024-01-10', '2024-07-15', NULL),
    ('9100003', 'AS', '300', NULL, '1', '1', 'Deck fittings', '2', 'MLI-300', '2024-08-20', '2025-01-20', NULL),
    ('9100004', 'CSM', '400', NULL, '1', '1', 'Auxiliary engines', '1', 'MLI-400', '2024-02-11', '2024-12-05', NULL);

INSERT INTO my_vessel VALUES
    ('jsmith', '9100001', 'NORTHERN STAR'),
    ('mlee', '9100003', 'BLUE HORIZON');

INSERT INTO refresh VALUES ('2025-06-30 06:00');

INSERT INTO supplier VALUES
    ('Solent Thickness Services', '12 Dock Road', 'Southampton', 'SO14 3GG', 'TM', 'In-water survey of ships and mobile offshore units', 'United Kingdom', '2026-12-31', '+44 23 8000 0001', 'Southampton', 'info@solent-tm.example', '+44 23 8000 0000'),
    ('Tyne Liferafts', '4 Quayside', 'Newcastle', NULL, 'LR', 'Inflatable liferafts, lifejackets and rescue boats, and hydrostatic releases', 'United Kingdom', '2025-11-30', NULL, 'Newcastle', 'service@tyne-rafts.example', '+44 191 000 0000'),
    ('Bergen Ultrasonic AS', 'Strandkaien 8', 'Bergen', NULL, 'TM', 'In-water survey of ships and mobile offshore units', 'Norway', '2026-06-30', NULL, 'Bergen', 'post@bergen-ut.example', '+47 55 00 00 00');
